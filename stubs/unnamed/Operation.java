// Stand-in for Compose's slot-table Operation: declares its int and object argument counts and runs against applier and slots.
package unnamed;

public abstract class Operation {
    public final int intCount;
    public final int objectCount;

    public Operation(int ints, int objects) {
        this.intCount = ints;
        this.objectCount = objects;
    }

    public abstract void execute(OperationArgs arguments, Applier applier, SlotWriter slots, RememberManager remembers, OperationErrorContext errors);

    /** The anchor of the group the operation works on; none by default. */
    public Anchor anchor(OperationArgs arguments) {
        return null;
    }
}
