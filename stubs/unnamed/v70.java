// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class v70 {
    public static final cp a = ComposerCompanion.Empty;
}
