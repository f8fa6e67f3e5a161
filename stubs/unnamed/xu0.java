// Stand-in for a Compose default value part of a kind.
package unnamed;

public class xu0 {
    public xu0(byte kind) {}
}
