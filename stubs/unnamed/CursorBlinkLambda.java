// Stand-in for a Compose suspend lambda; kind 22 shows the cursor and, when it animates, flips it every 500 ms until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;

public final class CursorBlinkLambda implements Function2 {
    final CursorAnimationState cursor;

    /**
     * The completion and kind are ignored; invoke uses the continuation handed to it.
     */
    public CursorBlinkLambda(CursorAnimationState cursor, Continuation completion, byte kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        cursor.alpha = 1f;
        return cursor.animate ? blink((Continuation<Object>) completion) : kotlin.Unit.INSTANCE;
    }

    Object blink(Continuation<Object> outer) {
        Continuation<Object> next = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) outer.resumeWith(result);
                else {
                    cursor.alpha = 1f - cursor.alpha;
                    blink(outer);
                }
            }
        };
        Object result;
        while ((result = DelayKt.delay(500, next)) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) cursor.alpha = 1f - cursor.alpha;
        return result;
    }
}
