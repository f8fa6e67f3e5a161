// Stand-in for Compose's SpanStyle of a link: its colour.
package unnamed;

public final class LinkStyle {
    public final long color;

    public LinkStyle(long color) {
        this.color = color;
    }
}
