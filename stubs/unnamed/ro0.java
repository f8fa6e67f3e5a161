// Stand-in for a Compose composition-local holder read before its default.
package unnamed;

public final class ro0 {
    public static final gl0 a = new gl0();
}
