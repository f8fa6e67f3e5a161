// Stand-in for a library base class built with a kind byte.
package unnamed;

public class eh3 {
    public eh3(byte kind) {}
}
