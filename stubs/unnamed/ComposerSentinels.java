// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerCompanion.Empty;
}
