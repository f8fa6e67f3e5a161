// Stand-in for a Compose default object that a composition local starts with.
package unnamed;

public final class f92 {
    public static final f92 b = new f92();
}
