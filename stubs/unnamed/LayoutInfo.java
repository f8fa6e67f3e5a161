// Stand-in for Compose's SelectableInfo: raw offsets and the text layout.
package unnamed;

public record LayoutInfo(int rawStartOffset, int rawEndOffset, int rawPreviousOffset, TextLayoutResultHolder layout) {}
