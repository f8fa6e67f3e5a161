// Stand-in for CameraX's OptionsBundle: options by key, listed, read, visited and inserted.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle {
    /**
     * This keeps options in insertion order, unlike CameraX's OptionsBundle, which sorts them by
     * id.
     */
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public Set<ConfigOption> listOptions() {
        return options.keySet();
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    public void findOptions(OptionCopier visitor) {
        options.keySet().forEach(visitor);
    }

    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        options.put(option, value);
    }
}
