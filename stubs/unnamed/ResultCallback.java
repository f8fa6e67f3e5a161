// Stand-in for WorkManager's operation state sink.
package unnamed;

public interface ResultCallback {
    void onSuccess(Success success);

    void onFailure(Throwable error);
}
