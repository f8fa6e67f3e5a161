// Stand-in for Compose's rememberSaveable: the value made by init, kept while the inputs stay equal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeStateUtils {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Saver unused: values do not survive Activity recreation, unlike rememberSaveable.
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
