// Stand-in for Compose's Selection.AnchorInfo.
package unnamed;

public record SelectionAnchor(int offset, TextDir direction) {}
