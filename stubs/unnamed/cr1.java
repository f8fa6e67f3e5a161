// Stand-in for a Compose layout node of a kind.
package unnamed;

public class cr1 {
    public cr1(int kind) {}
}
