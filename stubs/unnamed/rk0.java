// Stand-in for a Compose default object that a composition local starts with.
package unnamed;

public final class rk0 {
    public static final rk0 a = new rk0();
}
