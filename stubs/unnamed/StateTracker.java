// Stand-in for WorkManager's ConstraintTracker: the state it last read.
package unnamed;

public class StateTracker {
    public volatile Object currentState;
}
