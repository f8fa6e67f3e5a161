/*
 * A one-argument callback that takes a Float delta, subtracts it from state.remainingOffset,
 * writes the new remainder to sink and returns Unit. The shared state is changed in place, so
 * repeated calls add up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubtractFloatAction implements Function1 {
    public final byte kind;
    public final DragOffsetHolder state;
    public final MutableFloatState sink;

    public SubtractFloatAction(DragOffsetHolder state, MutableFloatState sink, byte kind) {
        this.kind = kind;
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        MutableFloatState sink = this.sink;
        DragOffsetHolder state = this.state;
        // The argument has to be a non-null Float; otherwise the cast or the unboxing throws.
        float delta = (Float) value;
        // Both branches subtract delta from state.remainingOffset and pass the new value to
        // sink.setFloatValue.
        switch (kind) {
            case 0:
                // Example: with remainingOffset 10 and delta 3, the field becomes 7 and 7 is sent
                // to sink.
                sink.setFloatValue(state.remainingOffset -= delta);
                return unit;
            default:
                sink.setFloatValue(state.remainingOffset -= delta);
                return unit;
        }
    }
}
