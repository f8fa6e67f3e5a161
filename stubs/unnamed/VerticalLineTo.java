// Stand-in for Compose's path node VerticalTo.
package unnamed;

public record VerticalLineTo(float y) {}
