// Stand-in for androidx.savedstate's SavedStateRegistry: providers by key, and recreation scheduled for the next restore.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SavedStateStore {
    public final Map<String, Object> providers = new HashMap<>();
    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
