package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        // endSection runs in finally, so the trace section is closed even when the work inside
        // throws.
        try {
            int ignored = ot3.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (ut0.d()) {
                ut0.a().e();
            }
        } finally {
            int ignored = ot3.a;
            Trace.endSection();
        }
    }
}
