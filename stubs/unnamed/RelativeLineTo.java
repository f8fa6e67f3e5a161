// Stand-in for Compose's path node RelativeLineTo.
package unnamed;

public record RelativeLineTo(float dx, float dy) {}
