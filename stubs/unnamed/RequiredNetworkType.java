// Stand-in for WorkManager's NetworkType.
package unnamed;

/**
 * This stub has two values, while WorkManager's NetworkType also has UNMETERED, NOT_ROAMING,
 * METERED and TEMPORARILY_UNMETERED.
 */
public enum RequiredNetworkType {
    NOT_REQUIRED,
    CONNECTED
}
