// Stand-in for Compose's size modifiers: fillMaxWidth.
package unnamed;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement();
}
