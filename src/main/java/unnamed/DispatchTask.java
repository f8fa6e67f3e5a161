package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Save (kind 3): submits the edited name and birthday; editing ends when the view model is done.
public final class DispatchTask implements Function0 {
    final RegistrationViewModel viewModel;
    final o72 name;
    final o72 birthday;
    final o72 editing;
    final byte kind;

    public DispatchTask(RegistrationViewModel viewModel, o72 name, o72 birthday, o72 editing, byte kind) {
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
