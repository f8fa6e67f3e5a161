// Stand-in for Compose's card padding/border spec (a size in dp and its corner shape); yf elsewhere.
package unnamed;

public final class ContentPadding {
    public final float dp;
    public final CornerShape shape;

    public ContentPadding(float dp, CornerShape shape) {
        this.dp = dp;
        this.shape = shape;
    }
}
