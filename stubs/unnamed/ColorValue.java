// Stand-in for Compose's Color value class.
package unnamed;

public final class ColorValue {}
