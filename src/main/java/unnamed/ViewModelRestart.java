package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a screen of the view model again: kinds 1-3 the birthday prompt, 4-6 the profile summary, 7 the root (AppContent). */
public final class ViewModelRestart implements Function2 {
    final RegistrationViewModel viewModel;
    final int changed;
    final byte kind;

    public ViewModelRestart(RegistrationViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (kind == 7) {
            Utf8Codec.AppContent(viewModel, (Composer) composer, flags);
        } else if (kind <= 3) {
            ComposeUtilsKt.showBirthdayPrompt(viewModel, (Composer) composer, flags);
        } else {
            ComposeUtilsKt.showProfileSummary(viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
