package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets a flag state back to false (kind 12: leave editing; 9: hide the date picker).
public class StateAction implements Function0 {
    final MutableState state;
    final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
