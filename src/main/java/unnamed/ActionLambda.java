package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class ActionLambda implements Function2 {

    public final ContentScope scope;

    public final ActionStyle style;

    public final Function1 callback;

    public final byte defaults;

    /**
     * changed is not stored. defaults is narrowed to a byte, keeping only its low 8 bits.
     */
    public ActionLambda(ContentScope scope, ActionStyle style, Function1 callback, int changed, int defaults) {
        this.scope = scope;
        this.style = style;
        this.callback = callback;
        this.defaults = (byte)defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // the changed flags passed on are fixed for this call site
        int changed = ComposeFlags.updateChangedFlags(1);
        // The stored scope, style and callback are passed through unchanged.
        Action.action(this.scope, this.style, this.callback, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
