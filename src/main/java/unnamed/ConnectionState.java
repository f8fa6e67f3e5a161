package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The settings under the name some screens read them by (see ProfileSettings). */
public class ConnectionState extends RelayStatus {
    public ConnectionState(Preferences preferences) {
        super(preferences);
    }
}
