package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The settings under the name some screens read them by (see ProfileSettings). */
public class RelayProfile extends ProfileSettings {
    public RelayProfile(Preferences preferences) {
        super(preferences);
    }
}
