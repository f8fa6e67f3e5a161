// Stand-in for WorkManager's ConstraintsMet.
package unnamed;

public final class MetState extends ConstraintState {
    public static final ConstraintState INSTANCE = new MetState();
}
