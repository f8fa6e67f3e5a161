// Stand-in for DataStore's MutablePreferences as the sink of an edit.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StateSink {
    public final MutablePreferences preferences;

    public StateSink(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public <T> void e(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }
}
