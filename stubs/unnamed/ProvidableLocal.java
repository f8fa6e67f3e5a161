// Stand-in for Compose's ProvidableCompositionLocal: a key with a lazily made default value.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal {
    final Function0 defaults;
    Object value = ComposerCompanion.Empty;

    public ProvidableLocal(Function0 defaults) {
        this.defaults = defaults;
    }

    synchronized Object defaultValue() {
        if (value == ComposerCompanion.Empty) value = defaults.invoke();
        return value;
    }

    public Map.Entry provides(Object value) {
        return new AbstractMap.SimpleImmutableEntry(this, value);
    }
}
