// Stand-in for Compose's RememberManager: collects the observers remembered and forgotten.
package unnamed;

import java.util.ArrayList;

public final class RememberManager {
    public final ArrayList<RememberObserverHolder> remembering = new ArrayList<>();
    public final ArrayList<RememberObserverHolder> forgetting = new ArrayList<>();

    public void remembering(RememberObserverHolder observer) {
        remembering.add(observer);
    }

    public void forgetting(RememberObserverHolder observer) {
        forgetting.add(observer);
    }
}
