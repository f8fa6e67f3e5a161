/*
 * Builds one shared Settings2 at class load, building its config only when feature flags are
 * enabled, else null.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final Settings2 defaultConfig;

    static {
        Settings2 settings2 = new Settings2((byte) 11, false);
        settings2.config = FeatureFlags.isEnabled() ? settings2.build() : null;
        defaultConfig = settings2;
    }
}
