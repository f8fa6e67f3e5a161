// Stand-in for Compose's operation arguments: c reads an int, d an object.
package unnamed;

public final class w30 {
    final int[] ints;
    final Object[] objects;

    public w30(int[] ints, Object... objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int c(int index) {
        return ints[index];
    }

    public Object d(int index) {
        return objects[index];
    }
}
