package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The birthday prompt's Save: stores the chosen date with the account's name. */
public final class SaveBirthdayAction implements Function1 {
    final RegistrationViewModel viewModel;
    final ProfileSettings settings;

    public SaveBirthdayAction(RegistrationViewModel viewModel, ProfileSettings settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object date) {
        viewModel.submitProfile(settings.displayName, (String) date, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
