// Stand-in for the block that a WorkManager operation runs.
package unnamed;

public interface RememberObserver {
    void onRemembered();
}
