/*
 * Holds a shared default DefaultSliderState built once in the static initializer. It also provides
 * a composable helper that remembers a ScrollState across recompositions and saved-state
 * restoration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultStateHolders {
   public static final DefaultSliderState DEFAULT_CONFIG;

   static {
      DefaultAnimationSpec animationSpec = new DefaultAnimationSpec((byte)0);
      DecayAnimationSpec defaults = ComposeHelpers.createDefault();
      DefaultAnimator animator = AnimatorFactory.create(DefaultDispatcher.INSTANCE);
      DefaultSliderState state = new DefaultSliderState(null, 0, false, 0.0F, animationSpec, 0.0F, false, animator, defaults, 0, new xu0((byte)18), new xu0((byte)19), 0, null, null, DefaultColorProvider.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
      DEFAULT_CONFIG = state;
   }

   public static final ScrollState rememberState(int initial, Composer composer, int defaultsMask) {
      // Bit 0 of defaultsMask means the caller did not supply initial, so it falls back to 0.
      if ((defaultsMask & 1) != 0) {
         initial = 0;
      }

      Object[] inputs = new Object[0];
      Saver stateKey = ScrollState.SAVER;
      boolean changed = composer.changed(initial) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      // The initializer is rebuilt when initial changes or when nothing has been remembered yet.
      // This keeps the factory passed to rememberSaveable matching the current initial value.
      if (changed || remembered == ComposerCompanion.Empty) {
         remembered = new ScrollStateInitializer(initial, (byte)0);
         composer.updateRememberedValue(remembered);
      }

      return (ScrollState)ComposeStateUtils.rememberSaveable(inputs, stateKey, (Function0)remembered, composer, 0);
   }
}
