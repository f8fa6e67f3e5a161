package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The settings under the name some screens read them by (see ProfileSettings). */
public class RelayStatus extends RelayProfile {
    public RelayStatus(Preferences preferences) {
        super(preferences);
    }
}
