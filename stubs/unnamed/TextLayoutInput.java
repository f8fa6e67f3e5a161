// Stand-in for Compose's TextLayoutInput: its overflow (3 is Visible) and text style.
package unnamed;

public class TextLayoutInput {
    public int overflow;
    public final Style style = new Style();

    public static final class Style {
        public final StyleInfo info = new StyleInfo();
    }
}
