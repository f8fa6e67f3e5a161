// Stand-in for Compose's path node HorizontalTo.
package unnamed;

public record HorizontalLineTo(float x) {}
