// Stand-in for kotlinx.collections.immutable's persistent-collection iterator marker.
package unnamed;

public interface PersistentIterator {}
