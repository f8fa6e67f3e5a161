// Stand-in for Compose's UI constants holder (V0: a default value).
package unnamed;

public final class v3 {
    public static final Object V0 = new Object();
}
