// Stand-in for Compose's TextFieldValue with its AnnotatedString and packed selection.
package unnamed;

public class AnnotatedTextFieldValue extends TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selectionRange;

    public AnnotatedTextFieldValue(AnnotatedString text, long selection) {
        super(text.text, selection);
        annotatedString = text;
        selectionRange = selection;
    }
}
