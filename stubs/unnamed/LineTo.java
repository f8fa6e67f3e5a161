// Stand-in for Compose's path node LineTo.
package unnamed;

public record LineTo(float x, float y) {}
