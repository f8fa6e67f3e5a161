package unnamed;

/** Closes the profile's date picker. */
public final class HidePickerAction implements x51 {
    final MutableValue showPicker;

    public HidePickerAction(MutableValue showPicker, byte kind) {
        this.showPicker = showPicker;
    }

    @Override
    public Object a() {
        showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
