package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Save (kind 3): submits the edited name and birthday; editing ends when the view model is done.
public final class SaveProfileAction implements Function0 {
    final RegistrationViewModel viewModel;
    final MutableState name;
    final MutableState birthday;
    final MutableState editing;
    final byte kind;

    public SaveProfileAction(RegistrationViewModel viewModel, MutableState name, MutableState birthday, MutableState editing, byte kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.birthday = birthday;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.submitProfile(String.valueOf(name.getValue()), String.valueOf(birthday.getValue()), () -> {
            editing.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
