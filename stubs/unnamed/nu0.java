// Stand-in for Kotlin's EmptySet.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class nu0 {
    public static final Set W = SetsKt.emptySet();
}
