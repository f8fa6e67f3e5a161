// Stand-in for Compose's setContent host (ComposeView + Recomposer): runs the root composable in an Activity and again, on the main looper, when a state it read changes.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    static final Set<ComposeHost> hosts = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public final Composer composer;
    public final FrameLayout root;
    final Function2 content;
    final Handler main = new Handler(Looper.getMainLooper());
    final AtomicBoolean scheduled = new AtomicBoolean();

    public ComposeHost(Activity activity, Function2 content) {
        this.content = content;
        composer = new Composer(activity);
        composer.locals.put(AndroidLocals.context, activity);
        root = new FrameLayout(activity);
        activity.setContentView(root);
        hosts.add(this);
        compose();
    }

    void compose() {
        scheduled.set(false);
        composer.compose(root, content);
    }

    static final java.util.Map<Runnable, Set<Object>> watches = new java.util.concurrent.ConcurrentHashMap<>();

    /** Runs again, once, when a state in reads is set (snapshotFlow's re-run). */
    static void watch(Set<Object> reads, Runnable again) {
        watches.put(again, reads);
    }

    /** A state was set: each host that read it in its last pass runs again, and so does each watch that read it. */
    static void stateChanged(Object state) {
        watches.forEach((again, reads) -> {
            if (reads.contains(state) && watches.remove(again) != null) again.run();
        });
        ComposeHost[] all;
        synchronized (hosts) {
            all = hosts.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : all) {
            if (host.composer.reads.contains(state) && host.scheduled.compareAndSet(false, true)) {
                // The whole root composable reruns and rebuilds every view; Compose's Recomposer
                // reruns only the invalidated restart scopes.
                host.main.post(host::compose);
            }
        }
    }
}
