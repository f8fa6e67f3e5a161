// Stand-in for Compose's card padding/border spec (a size in dp and its corner shape); yf elsewhere.
package unnamed;

public final class ContentPadding {
    public final float sizeDp;
    public final CornerShape shape;

    public ContentPadding(float dp, CornerShape shape) {
        this.sizeDp = dp;
        this.shape = shape;
    }
}
