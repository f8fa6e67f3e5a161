// Stand-in for a library feature switch, off unless set.
package unnamed;

public final class FeatureFlags {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
