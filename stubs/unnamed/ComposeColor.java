// Stand-in for Compose's Color companion holder.
package unnamed;

import unnamed.ColorConstants;

public final class ComposeColor {
    public static final ColorConstants Companion = new ColorConstants();
}
