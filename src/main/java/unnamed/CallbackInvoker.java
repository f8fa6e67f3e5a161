/*
 * Stores the arguments of one loading-text call and replays them when invoked as a two-argument
 * function with a Composer. invoke() ignores its second argument, sets the lowest bit of the
 * stored changed flags, passes them through updateChangedFlags, calls loadingText and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 
{
    public final ElementModifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final long color;
    /**
     * The changed and defaults values are narrowed to short and byte at construction, so only
     * their low 16 and 8 bits are kept.
     */
    public final short changed;
    public final byte defaults;

    public CallbackInvoker(ElementModifier modifier, String primaryText, String secondaryText, long color, int changed, int defaults) 
    {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.color = color;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) 
    {
        Composer context = (Composer) composer;
        LoadingComposables.loadingText(this.modifier, this.primaryText, this.secondaryText, this.color, context, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
