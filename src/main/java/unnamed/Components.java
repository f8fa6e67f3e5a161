package unnamed;

// The app's theme helpers: shapes and tokens that ThemeDefaults holds.
public final class Components {
    public static Shape createShape(int cornerRadius) {
        return new Shape(cornerRadius);
    }

    public static Token createToken() {
        return new Token();
    }
}
