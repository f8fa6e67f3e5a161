// Stand-in for Compose's OffsetProvider: a packed position.
package unnamed;

public interface OffsetProvider {
    long position();
}
