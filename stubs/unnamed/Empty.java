// Stand-in for Compose's empty-slot sentinel type (one object: ComposerCompanion.Empty).
package unnamed;

public final class Empty {}
