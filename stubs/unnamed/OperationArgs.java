// Stand-in for Compose's operation arguments: its int and object slots.
package unnamed;

public final class OperationArgs {
    final int[] ints;
    final Object[] objects;

    public OperationArgs(int[] ints, Object... objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
