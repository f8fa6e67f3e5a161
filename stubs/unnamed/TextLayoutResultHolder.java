// Stand-in for Compose's TextLayoutResult: the laid-out text (input.text.value) in a fixed-width font.
package unnamed;

public class TextLayoutResultHolder {
    public final Input input;
    public final float charWidth;

    public TextLayoutResultHolder(String text, float charWidth) {
        input = new Input(text);
        this.charWidth = charWidth;
    }

    public static final class Input {
        public final Text text;

        Input(String value) {
            text = new Text(value);
        }
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
