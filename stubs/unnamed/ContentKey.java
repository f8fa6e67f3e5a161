// Stand-in for Compose's ModifierLocal key.
package unnamed;

public final class ContentKey {}
