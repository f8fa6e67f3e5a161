// Stand-in for Compose's ProvidableCompositionLocal: a key with a lazily made default value.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public class ProvidableLocal {
    final x51 defaults;
    Object value = ComposerCompanion.Empty;

    public ProvidableLocal(x51 defaults) {
        this.defaults = defaults;
    }

    synchronized Object defaultValue() {
        if (value == ComposerCompanion.Empty) value = defaults.a();
        return value;
    }

    public Map.Entry provides(Object value) {
        return new AbstractMap.SimpleImmutableEntry(this, value);
    }
}
