// Stand-in for Compose's Composer.Companion, holder of the one empty-slot sentinel.
package unnamed;

public final class ComposerCompanion {
    public static final Empty Empty = new Empty();
}
