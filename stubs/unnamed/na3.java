// Stand-in for Compose's size modifiers: a is fillMaxWidth.
package unnamed;

public final class na3 {
    public static final hy0 a = new hy0();
}
