// Stand-in for Compose's Color.Companion.
package unnamed;

public final class o21 {}
