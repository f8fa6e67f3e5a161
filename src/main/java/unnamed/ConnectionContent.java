package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The connection card's buttons: Connect while unpaired (primary), else the profile (secondary) when signed in; and the last sign-up error.
public final class ConnectionContent implements Function3 {
    final Function0 primaryAction;
    final Function0 secondaryAction;
    final boolean linked;
    final RegistrationViewModel viewModel;
    final MutableState state;

    public ConnectionContent(Function0 primaryAction, Function0 secondaryAction, boolean linked, RegistrationViewModel viewModel, MutableState state) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.linked = linked;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The last pairing's error, if any.
        SignUpUiState signUp = (SignUpUiState) state.getValue();
        if (signUp.getMessage() != null) Buttons.hintText(signUp.getMessage().text, composer, 0);
        if (!linked) {
            Buttons.actionButton("Connect", UiUtils.connectIcon(), true, true, primaryAction, composer, 0, 0);
        } else if (viewModel.settings.getValue().isSignedIn()) {
            // The profile is shown only to a signed-in account, as showProfileSummary requires.
            Buttons.actionButton("Your profile", CardAndEditIcon.editIcon(), false, true, secondaryAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
