// Stand-in for Compose's path node QuadTo.
package unnamed;

public record QuadTo(float x1, float y1, float x2, float y2) {}
