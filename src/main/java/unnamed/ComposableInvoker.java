/*
 * Holds the arguments of one ComposableContent.render call so it can be replayed as a two-argument
 * function of a composer and a changed integer. invoke renders with the captured value, modifier
 * state and action holder, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final long value;
    public final ModifierState modifierState;
    public final ActionHolder actionHolder;
    public final int changed;

    public ComposableInvoker(long value, ModifierState modifierState, ActionHolder actionHolder, int changed) {
        this.value = value;
        this.modifierState = modifierState;
        this.actionHolder = actionHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed argument is unboxed and dropped, so the flags always come from the
        // captured changed value with bit 0 set before ComposeFlags.updateChangedFlags.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ComposableContent.render(this.value, this.modifierState, this.actionHolder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
