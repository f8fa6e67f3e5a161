// Stand-in for CameraX's OptionsBundle.from: an immutable-by-use copy of mutable options.
package unnamed;

public final class OptionsBundles {
    public static OptionsBundle from(OptionsBundle mutable) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(mutable.options);
        return copy;
    }
}
