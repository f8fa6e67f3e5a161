// Stand-in for Compose's Arrangement (a: Start).
package unnamed;

public final class ag {
    public static final Object a = new Object();
}
