// Stand-in for the lifecycle observer that schedules recreation once the lifecycle has started, then leaves.
package unnamed;

public final class RecreatorObserver {
    final LifecycleHolder lifecycle;
    final SavedStateStore registry;

    public RecreatorObserver(LifecycleHolder lifecycle, SavedStateStore registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    void onStateChanged(LifecycleHolder source) {
        if (source.state.compareTo(LifecycleState.STARTED) >= 0) {
            lifecycle.observers.remove(this);
            registry.scheduleRecreation();
        }
    }
}
