/*
 * Captures every argument of a ComposeRuntime.render call so the call can be replayed later as a
 * two-argument function taking a Composer and a changed-flags integer. The constructor fills the
 * fields once, and they are final. invoke casts its first argument to Composer and passes it,
 * together with all the stored values, to render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ColorScheme;

public final class ContentInvoker implements Function2 {
   public final ComposeContext composeContext;
   public final ContentScope contentScope;
   public final ScrollState scrollState;
   public final ModifierHolder modifierHolder;
   public final LayoutConfig layoutConfig;
   public final TextConfig textConfig;
   public final ColorScheme colorScheme;
   public final boolean enabled;
   public final ShapeConfig shapeConfig;
   public final cl0 painter;
   public final Function1 compositionLocal;
   public final int changed;

   public ContentInvoker(ComposeContext composeContext, ContentScope contentScope, ScrollState scrollState, ModifierHolder modifierHolder, LayoutConfig layoutConfig, TextConfig textConfig, ColorScheme colorScheme, boolean enabled, ShapeConfig shapeConfig, cl0 painter, Function1 compositionLocal, int changed) {
      this.composeContext = composeContext;
      this.contentScope = contentScope;
      this.scrollState = scrollState;
      this.modifierHolder = modifierHolder;
      this.layoutConfig = layoutConfig;
      this.textConfig = textConfig;
      this.colorScheme = colorScheme;
      this.enabled = enabled;
      this.shapeConfig = shapeConfig;
      this.painter = painter;
      this.compositionLocal = compositionLocal;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Sets bit 0 on the flags captured at construction before updating them, so render gets
      // flags derived from the stored value rather than from the caller's argument.
      int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
      ComposeRuntime.render(this.composeContext, this.contentScope, this.scrollState, this.modifierHolder, this.layoutConfig, this.textConfig, this.colorScheme, this.enabled, this.shapeConfig, this.painter, this.compositionLocal, composer, flags);
      return Unit.INSTANCE;
   }
}
