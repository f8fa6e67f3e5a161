// Stand-in for Compose's path node RelativeLineTo.
package unnamed;

public record LineTo(float dx, float dy) {}
