// Stand-in for Compose's FontWeight.
package unnamed;

public final class TextWeight {
    public static final TextWeight bold = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
