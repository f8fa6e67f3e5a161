// Stand-in for Compose's AnnotatedString: its text, compared by value.
package unnamed;

public final class de {
    public final String text;

    public de(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof de && ((de) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
