// Stand-in for Compose's slot-table Operation: declares its int and object argument counts and runs against applier and slots.
package unnamed;

public abstract class le2 {
    public final int ints;
    public final int objects;

    public le2(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(w30 arguments, rf applier, wa3 slots, iv2 remembers, ne2 errors);

    /** The anchor of the group the operation works on; none by default. */
    public j71 b(w30 arguments) {
        return null;
    }
}
