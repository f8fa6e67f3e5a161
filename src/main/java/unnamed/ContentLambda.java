package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class ContentLambda implements Function2 {

    public final Model model;

    public final boolean enabled;

    public final Shape shape;

    public final boolean outlined;

    public final long color;

    public final float elevation;

    public final ContentScope scope;

    public final byte defaults;

    /**
     * changed is accepted but not stored. defaults is narrowed to a byte, so only its low 8 bits
     * survive.
     */
    public ContentLambda(Model model, boolean enabled, Shape shape, boolean outlined, long color, float elevation, ContentScope scope, int changed, int defaults) {
        this.model = model;
        this.enabled = enabled;
        this.shape = shape;
        this.outlined = outlined;
        this.color = color;
        this.elevation = elevation;
        this.scope = scope;
        this.defaults = (byte)defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // the changed flags passed on are fixed for this call site
        int changed = ComposeFlags.updateChangedFlags(49);
        // All stored fields are passed through unchanged, together with the fixed changed value.
        Content.content(this.model, this.enabled, this.shape, this.outlined, this.color, this.elevation, this.scope, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
