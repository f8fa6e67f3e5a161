// Stand-in for Compose's TextDecoration; EMPTY is None.
package unnamed;

public class DecorationInfo {
    public static final DecorationInfo EMPTY = new DecorationInfo(false);
    public final boolean underline;

    public DecorationInfo(boolean underline) {
        this.underline = underline;
    }
}
