// Stand-in for Compose helpers: o makes a read-only list (Kotlin's toList); v is the Close icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qg {
    public static List toList(ArrayList list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** Material icon Filled.Close. */
    public static ImageVector closeIcon() {
        return VectorBuilder.icon("Filled.Close");
    }
}
