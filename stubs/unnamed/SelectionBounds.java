// Stand-in for Compose's Selection.
package unnamed;

public record SelectionBounds(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {}
