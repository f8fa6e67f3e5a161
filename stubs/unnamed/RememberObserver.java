// Stand-in for Compose's RememberObserver (the composer tells it when its slot is remembered and forgotten); also the block that a WorkManager operation runs.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    /**
     * Empty by default in this stub, while Compose's RememberObserver requires it, and onAbandoned
     * too.
     */
    default void onForgotten() {
    }
}
