// Stand-in for Compose's SaveableStateHolder: runs content under its key, so its remembered state stays with the key.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SaveableStateHolder {
    /**
     * Only keys a group by hashCode, so a key's state is lost once it leaves composition, unlike
     * Compose.
     */
    public void provide(Object key, Function2 content, Composer composer) {
        composer.startReplaceGroup(key.hashCode());
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
