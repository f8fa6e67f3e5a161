// Stand-in for a registry: entries by key, guarded by its lock.
package unnamed;

import java.util.HashMap;

public class Registry {
    public final Object lock = new Object();
    public final HashMap<EntryKey, Object> entries = new HashMap<>();
}
