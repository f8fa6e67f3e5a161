/*
 * Builds android.os.Handler instances for a Looper, preferring asynchronous ones. On class load it
 * tries to wrap such a handler for the main looper in a HandlerContext. createHandler picks the
 * API by platform level and lets any failure out as an unchecked rethrow.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {
    public static final int NONE = 0;

    private static volatile Choreographer choreographer;

    static {
        // A failure while creating the main-looper handler is caught and recorded as
        // kotlin.Result.Failure, so class initialization does not fail; in that case the
        // HandlerContext ends up null.
        Object result;
        try {
            result = new HandlerContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        HandlerContext mainDispatcher = (HandlerContext) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // On API 28 and up, Handler.createAsync is looked up and invoked reflectively with a
            // null receiver because it is static; a null return becomes a NullPointerException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Object async = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke((Object) null, new Object[]{looper});
                if (async != null) {
                    return (Handler) async;
                } else {
                    throw new NullPointerException("null cannot be cast to non-null type android.os.Handler");
                }
            }

            Constructor declaredConstructor;
            try {
                // Below API 28, the hidden three-argument constructor is tried with async set to
                // true; if it does not exist, a plain Handler(looper) is returned.
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }

            Object instance = declaredConstructor.newInstance(new Object[]{looper, null, true});
            return (Handler) instance;
        } catch (Throwable e) {
            // Reflection errors and any other throwable are rethrown unchanged. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
