// Stand-in for WorkManager's failure handling of a worker request: records it failed with its manager.
package unnamed;

public final class FailureTask implements Runnable {
    private final WorkerRequest request;
    private final WorkerManager manager;

    public FailureTask(WorkerRequest request, WorkerManager manager) {
        this.request = request;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.failed.add(request);
    }
}
