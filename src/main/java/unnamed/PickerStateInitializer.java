package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile's saveable states: kind 0 the picked date (empty), kind 1 whether the picker shows. */
public final class PickerStateInitializer implements Function0 {
    final byte kind;

    public PickerStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(kind == 0 ? "" : Boolean.FALSE);
    }
}
