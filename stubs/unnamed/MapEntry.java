// Stand-in for a persistent ordered set's links: the next key.
package unnamed;

public final class MapEntry {
    public final Object next;

    public MapEntry(Object next) {
        this.next = next;
    }
}
