// Stand-in for Compose's path node MoveTo.
package unnamed;

public record MoveTo(float x, float y) {}
