// Stand-in for CameraX's OptionsBundle.from: an immutable-by-use copy of mutable options.
package unnamed;

public final class qe2 {
    public static t80 m(t80 mutable) {
        t80 copy = new t80();
        copy.options.putAll(mutable.options);
        return copy;
    }
}
