// Stand-in for Compose's AnnotatedString: its text, compared by value.
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // This stub compares only the text; Compose's AnnotatedString also compares its styles and
        // annotations.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
