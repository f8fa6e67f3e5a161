package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The account store's preference keys; ConnectStateLambda writes the first three. */
public final class ConnectKeys {
    public static final Preferences.Key<String> textKey = PreferencesKeys.stringKey("token");
    public static final Preferences.Key<String> secondTextKey = PreferencesKeys.stringKey("server_url");
    public static final Preferences.Key<Boolean> flagKey = PreferencesKeys.booleanKey("disconnected");
    public static final Preferences.Key<String> deviceName = PreferencesKeys.stringKey("device_name");
    public static final Preferences.Key<String> displayName = PreferencesKeys.stringKey("display_name");
    public static final Preferences.Key<String> userId = PreferencesKeys.stringKey("user_id");
    public static final Preferences.Key<String> birthday = PreferencesKeys.stringKey("birthday");
    public static final Preferences.Key<Boolean> reachable = PreferencesKeys.booleanKey("reachable");
    public static final Preferences.Key<Long> lastSyncTime = PreferencesKeys.longKey("last_sync_time");
    public static final Preferences.Key<String> lastError = PreferencesKeys.stringKey("last_error");
    public static final Preferences.Key<Boolean> promptDismissed = PreferencesKeys.booleanKey("prompt_dismissed");
    public static final Preferences.Key<Boolean> promptSuppressed = PreferencesKeys.booleanKey("prompt_suppressed");
}
