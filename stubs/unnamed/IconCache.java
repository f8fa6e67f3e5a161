// Stand-in for the lazily built material icons' cache (Icons.Filled.PlayArrow).
package unnamed;

public final class IconCache {
    public static ImageVector playArrowIcon;
}
