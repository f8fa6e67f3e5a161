// Stand-in for WorkManager's Worker: doWork runs on the work thread.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    public enum Result { SUCCESS, FAILURE }

    protected final Context context;

    /**
     * This stub takes only a Context; WorkManager's Worker also takes WorkerParameters.
     */
    public Worker(Context context) {
        this.context = context;
    }

    public abstract Result doWork();
}
