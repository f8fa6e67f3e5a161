// Stand-in for Compose's Column measure policy: children one under another.
package unnamed;

public final class t40 {}
