// Stand-in for a renderer that applies model updates; it keeps the last one applied.
package unnamed;

public class ModelRenderer {
    public volatile Update current;

    public void applyUpdate(Update update) {
        current = update;
    }
}
