// Stand-in for Compose's rememberSaveable: the value made by init, kept while the inputs stay equal.
package unnamed;

public final class ComposeStateUtils {
    public static Object rememberSaveable(Object[] inputs, ScrollStateKey saver, x51 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
