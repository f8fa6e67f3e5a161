// Stand-in for Compose's DisposableEffect(key1, key2, effect): a new effect whenever a key changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == ComposerCompanion.Empty || changed) composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }
}
