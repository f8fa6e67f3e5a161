// Stand-in for Compose's TextFieldValue with its AnnotatedString (a) and packed selection (b).
package unnamed;

public class gq3 extends TextFieldValue {
    public final de a;
    public final long b;

    public gq3(de text, long selection) {
        super(text.text, selection);
        a = text;
        b = selection;
    }
}
