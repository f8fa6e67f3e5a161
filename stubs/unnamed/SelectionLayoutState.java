// Stand-in for Compose's SingleSelectionLayout.
package unnamed;

public record SelectionLayoutState(boolean isStartHandle, SelectionBounds previousSelection, LayoutInfo info) {}
