package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Change (kind 2): starts editing the profile and opens the date picker.
public final class ProfileAction implements Function0 {
    final MutableState editing;
    final MutableState showPicker;

    public ProfileAction(RelayProfile profile, RegistrationViewModel viewModel, MutableState editing, MutableState showPicker, MutableState pickedDate, byte kind) {
        this.editing = editing;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        editing.setValue(Boolean.TRUE);
        showPicker.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
