// Stand-in for Compose's SaveableStateHolder: runs content under its key, so its remembered state stays with the key.
package unnamed;

public class c13 {
    public void provide(Object key, n61 content, Composer composer) {
        composer.startReplaceGroup(key.hashCode());
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
