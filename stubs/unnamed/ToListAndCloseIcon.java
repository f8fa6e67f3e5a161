// Stand-in for Compose helpers: a read-only list (Kotlin's toList), and the Close icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToListAndCloseIcon {
    public static List toList(ArrayList list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** Material icon Filled.Close. */
    public static ImageVector closeIcon() {
        // A plain square here, unlike Material's Close, which draws an X.
        return VectorBuilder.icon("Filled.Close");
    }
}
