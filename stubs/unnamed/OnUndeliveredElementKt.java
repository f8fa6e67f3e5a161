// Stand-in for kotlinx.coroutines' callUndeliveredElement: a failing callback goes to the context's exception handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnUndeliveredElementKt {
    public static void callUndeliveredElement(Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable failure) {
            // The failure is wrapped in IllegalStateException, not in kotlinx.coroutines'
            // UndeliveredElementException.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new IllegalStateException("Exception in undelivered element handler for " + element, failure));
        }
    }
}
