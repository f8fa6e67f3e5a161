// Stand-in for CameraX's OptionsBundle: options by key, listed, read, visited and inserted.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class t80 {
    public final Map<fi, Object> options = new LinkedHashMap<>();

    public Set<fi> d() {
        return options.keySet();
    }

    public Object e(fi option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    public void h(v00 visitor) {
        options.keySet().forEach(visitor);
    }

    public void s(fi option, s80 priority, Object value) {
        options.put(option, value);
    }
}
