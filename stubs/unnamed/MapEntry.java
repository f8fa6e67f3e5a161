// Stand-in for a persistent ordered set's links: b is the next key.
package unnamed;

public final class MapEntry {
    public final Object b;

    public MapEntry(Object next) {
        b = next;
    }
}
