package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * The account store's settings, read once from its preferences. The screens also read them as
 * RelayProfile, RelayStatus, ConnectionState and Account: subclasses down to Account, which the
 * store makes, so one value is all of them.
 */
public class ProfileSettings {
    public final String serverUrl;
    public final String token;
    public final String deviceName;
    public final String displayName;
    public final String userId;
    public final String birthday;
    public final boolean disconnected;
    public final Boolean reachable;
    public final Long lastSyncTime;
    public final String errorMessage;
    public final boolean promptDismissed;
    public final boolean promptSuppressed;

    public ProfileSettings(Preferences preferences) {
        serverUrl = text(preferences, ConnectKeys.secondTextKey);
        token = text(preferences, ConnectKeys.textKey);
        deviceName = text(preferences, ConnectKeys.deviceName);
        displayName = text(preferences, ConnectKeys.displayName);
        userId = text(preferences, ConnectKeys.userId);
        birthday = text(preferences, ConnectKeys.birthday);
        disconnected = Boolean.TRUE.equals(preferences.get(ConnectKeys.flagKey));
        reachable = preferences.get(ConnectKeys.reachable);
        lastSyncTime = preferences.get(ConnectKeys.lastSyncTime);
        errorMessage = preferences.get(ConnectKeys.lastError);
        promptDismissed = Boolean.TRUE.equals(preferences.get(ConnectKeys.promptDismissed));
        promptSuppressed = Boolean.TRUE.equals(preferences.get(ConnectKeys.promptSuppressed));
    }

    private static String text(Preferences preferences, Preferences.Key<String> key) {
        String value = preferences.get(key);
        return value == null ? "" : value;
    }

    /** Paired with a server: it gave this phone a token. */
    public boolean isPaired() {
        return token.length() > 0 && serverUrl.length() > 0;
    }

    public boolean isConnected() {
        return isPaired();
    }

    /** Signed in with Google: paired under an account. */
    public boolean isSignedIn() {
        return isPaired() && userId.length() > 0;
    }
}
