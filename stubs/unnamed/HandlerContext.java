// Stand-in for kotlinx.coroutines' Handler dispatcher; hands on to kotlinx-coroutines-android.
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerContext {
    public final HandlerDispatcher dispatcher;

    public HandlerContext(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
