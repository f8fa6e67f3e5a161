// Stand-in for Compose's TextFieldValue / TextFieldCharSequence: text and packed selection.
package unnamed;

public class TextFieldValue {
    public final CharSequence text;
    public final long selection;

    public TextFieldValue(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
