// Stand-in for WorkManager's ConstraintController: whether a state constrains the work, and why.
package unnamed;

public interface Constraint {
    boolean isConstrained(Object state);

    int reason();
}
