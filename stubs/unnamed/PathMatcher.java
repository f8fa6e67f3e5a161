// Stand-in for Kotlin's Intrinsics: null-safe equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class PathMatcher {
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
