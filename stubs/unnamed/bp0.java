// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, and its dispose result (a Function0) when forgotten.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class bp0 implements RememberObserver {
    final Function1 effect;
    Function0 onDispose;

    public bp0(Function1 effect) {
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
