// Stand-in for androidx.lifecycle's Lifecycle: its state, and observers told of each new state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;
    final List<RecreatorObserver> observers = new ArrayList<>();

    public void addObserver(RecreatorObserver observer) {
        // An observer is not brought up to the current state on adding, unlike LifecycleRegistry.
        observers.add(observer);
    }

    public void moveTo(LifecycleState state) {
        this.state = state;
        for (RecreatorObserver observer : List.copyOf(observers)) observer.onStateChanged(this);
    }
}
