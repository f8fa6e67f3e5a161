// Stand-in for a Compose design token: a composition local without a default value.
package unnamed;

public class Token extends ProvidableLocal {
    public Token() {
        super(() -> null);
    }
}
