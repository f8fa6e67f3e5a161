// Stand-in for Compose's TextFieldState: the field's value as a state.
package unnamed;

public class TextState extends MutableState {
    public TextState(CharSequence text) {
        super(new TextFieldValue(text, 0L));
    }

    public TextFieldValue value() {
        return (TextFieldValue) getValue();
    }

    public void setSelection(long selection) {
        setValue(new TextFieldValue(value().text, selection));
    }
}
