/*
 * Gives the preference-backed connection state a second class name, with no behaviour of its own.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The settings under the name some screens read them by (see ProfileSettings). */
public final class Account extends ConnectionState {
    public Account(Preferences preferences) {
        super(preferences);
    }
}
