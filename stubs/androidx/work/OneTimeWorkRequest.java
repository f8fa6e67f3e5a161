// Stand-in for WorkManager's OneTimeWorkRequest: names the worker class to run once.
package androidx.work;

public final class OneTimeWorkRequest {
    final Class<? extends Worker> workerClass;

    private OneTimeWorkRequest(Class<? extends Worker> workerClass) {
        this.workerClass = workerClass;
    }

    /**
     * Accepts only Worker subclasses here, where WorkManager takes any ListenableWorker.
     */
    public static OneTimeWorkRequest from(Class<? extends Worker> workerClass) {
        return new OneTimeWorkRequest(workerClass);
    }
}
