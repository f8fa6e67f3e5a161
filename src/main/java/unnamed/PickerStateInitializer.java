package unnamed;

/** The profile's saveable states: kind 0 the picked date (empty), kind 1 whether the picker shows. */
public final class PickerStateInitializer implements x51 {
    final byte kind;

    public PickerStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new MutableState(kind == 0 ? "" : Boolean.FALSE);
    }
}
