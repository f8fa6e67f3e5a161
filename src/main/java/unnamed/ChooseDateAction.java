package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The profile's date picker Choose: keeps the date for Save and closes the picker. */
public final class ChooseDateAction implements Function1 {
    final MutableValue pickedDate;
    final MutableValue showPicker;

    public ChooseDateAction(MutableValue pickedDate, MutableValue showPicker, byte kind) {
        this.pickedDate = pickedDate;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object date) {
        pickedDate.setValue(date);
        showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
