// Stand-in for Compose's rememberScrollState initializer: a() makes the state at the initial position.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateInitializer implements Function0 {
    final int initial;

    public ScrollStateInitializer(int initial, byte kind) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
