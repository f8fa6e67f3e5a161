// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class EmptyValue {
    public static final Empty EMPTY = ComposerCompanion.Empty;
}
