// Stand-in for Compose's Row measure policy: children side by side.
package unnamed;

public final class k03 {}
