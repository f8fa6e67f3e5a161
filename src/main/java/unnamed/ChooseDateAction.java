/*
 * Handles the date picker's Choose: it keeps the picked date for a later Save and hides the
 * picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The profile's date picker Choose: keeps the date for Save and closes the picker. */
public final class ChooseDateAction implements Function1 {
    final MutableState pickedDate;
    final MutableState showPicker;

    public ChooseDateAction(MutableState pickedDate, MutableState showPicker, byte kind) {
        this.pickedDate = pickedDate;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke(Object date) {
        // The date is stored before the picker closes, so it is already set when the profile is
        // drawn again without the picker.
        pickedDate.setValue(date);
        showPicker.setValue(false);
        return Unit.INSTANCE;
    }
}
