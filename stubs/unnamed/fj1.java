// Stand-in for a Compose composition-local holder read before its default.
package unnamed;

public final class fj1 {
    public static final ls0 a = new ls0();
}
