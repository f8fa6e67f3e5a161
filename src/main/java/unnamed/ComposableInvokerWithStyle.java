/*
 * Holds every argument of one AnimatorFactory.apply call so the call can be replayed later as a
 * two-argument function of a composer and a changed integer. The thirteen captured values are set
 * once in the constructor. invoke forwards the first eleven in the same order, adds the composer
 * and two normalised flag words, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokerWithStyle implements Function2 {
    public final ContentScope content;
    public final ScrollState scrollState;
    public final ShapeSpec shapeSpec;
    public final ModifierHolder modifierHolder;
    public final ColorScheme colorScheme;
    public final boolean enabled;
    public final ShapeConfig shapeConfig;
    public final LayoutConfig layoutConfig;
    public final TextConfig textConfig;
    public final InteractionSource interactionSource;
    public final Function1 owner;
    /**
     * Changed bits captured at construction; invoke ORs in bit 0 before passing them to
     * ComposeFlags.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed to ComposeFlags.updateChangedFlags as captured, without bit 0
     * added.
     */
    public final int defaultFlags;

    public ComposableInvokerWithStyle(ContentScope content, ScrollState scrollState, ShapeSpec shapeSpec, ModifierHolder modifierHolder, ColorScheme colorScheme, boolean enabled, ShapeConfig shapeConfig, LayoutConfig layoutConfig, TextConfig textConfig, InteractionSource interactionSource, Function1 owner, int changedFlags, int defaultFlags) {
        this.content = content;
        this.scrollState = scrollState;
        this.shapeSpec = shapeSpec;
        this.modifierHolder = modifierHolder;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.shapeConfig = shapeConfig;
        this.layoutConfig = layoutConfig;
        this.textConfig = textConfig;
        this.interactionSource = interactionSource;
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument given to invoke is read and discarded, so every replay passes the
        // same flag words whatever the caller supplies.
        AnimatorFactory.apply(this.content, this.scrollState, this.shapeSpec, this.modifierHolder, this.colorScheme, this.enabled, this.shapeConfig, this.layoutConfig, this.textConfig, this.interactionSource, this.owner, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
