// Stand-in for WorkManager's ConstraintsNotMet: the stop reason.
package unnamed;

public final class UnmetState extends ConstraintState {
    public final int reason;

    public UnmetState(int reason) {
        this.reason = reason;
    }
}
