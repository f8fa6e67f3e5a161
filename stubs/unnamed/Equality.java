// Stand-in for Kotlin's Intrinsics: null-safe equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
