// Stand-in for Compose's TextLayoutResultProxy: value is the layout.
package unnamed;

public final class LayoutResultProxy {
    public final TextLayoutResultHolder value;

    public LayoutResultProxy(TextLayoutResultHolder value) {
        this.value = value;
    }
}
