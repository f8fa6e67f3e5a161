package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubtractFloatAction implements Function1 {
    public final byte kind;
    public final zt2 state;
    public final y13 sink;

    public SubtractFloatAction(zt2 state, y13 sink, byte kind) {
        this.kind = kind;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        y13 sink = this.sink;
        zt2 state = this.state;
        // A non-Float value throws ClassCastException and null throws NullPointerException on
        // unboxing.
        float delta = (Float) value;
        // Both branches subtract delta from state.W and pass the new value to sink.f.
        switch (kind) {
            case 0:
                sink.f(state.W -= delta);
                return unit;
            default:
                sink.f(state.W -= delta);
                return unit;
        }
    }
}
