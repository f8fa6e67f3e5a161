// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, and its dispose result (an x51) when forgotten.
package unnamed;

public class bp0 implements RememberObserver {
    final z51 effect;
    x51 onDispose;

    public bp0(z51 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (x51) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.a();
        onDispose = null;
    }
}
