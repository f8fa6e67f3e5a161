// Stand-in for Kotlin's COROUTINE_SUSPENDED marker; hands on to kotlin's.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class qc0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
