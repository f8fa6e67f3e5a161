// Stand-in for a Compose default object that a composition local starts with.
package unnamed;

public final class al0 {
    public static final al0 Y = new al0();
}
