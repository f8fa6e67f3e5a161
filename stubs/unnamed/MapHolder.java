// Stand-in for Kotlin's GeneratorSequence: c gives the seed, b the next value (null ends it).
package unnamed;

public final class MapHolder {
    public final x51 c;
    public final z51 b;

    public MapHolder(x51 seed, z51 next) {
        c = seed;
        b = next;
    }
}
