// Stand-in for Compose's Rect (layout bounds).
package unnamed;

public final class Bounds {}
