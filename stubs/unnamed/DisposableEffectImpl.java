// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, and its dispose result (a Function0) when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DisposableEffectImpl implements RememberObserver {
    final Function1 effect;
    Function0 onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (Function0) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.invoke();
        onDispose = null;
    }
}
