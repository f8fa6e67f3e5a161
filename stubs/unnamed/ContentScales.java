// Stand-in for Compose's ContentScale: as an ImageView scale type.
package unnamed;

import android.widget.ImageView;

public final class ContentScales {
    public static final ImageView.ScaleType crop = ImageView.ScaleType.CENTER_CROP;
}
