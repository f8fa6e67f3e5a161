// Stand-in for Compose's Arrangement (a: Start).
package unnamed;

public final class Arrangement {
    public static final Object Start = new Object();
}
