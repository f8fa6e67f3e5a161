// Stand-in for Compose's line height at an offset: one line of the fixed-width layout, twice a glyph's width high.
package unnamed;

public final class TextLayoutHelpers {
    public static float lineHeight(TextLayoutResultHolder layout, int offset) {
        // Every offset gets the same height here, while Compose reads the height of the line that
        // holds the offset.
        return layout.charWidth * 2;
    }
}
