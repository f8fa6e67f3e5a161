// Stand-in for Compose's Alignment: an Android gravity.
package unnamed;

public final class BoxAlignment {
    public final int gravity;

    public BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}
