package unnamed;

import kotlin.Unit;

/** Runs showDatePickerDialog again with the captured arguments. */
public final class DatePickerRestart implements n61 {
    final String initialDate;
    final String confirmLabel;
    final String dismissLabel;
    final ValueCallback onConfirm;
    final Callback onDismiss;
    final int changed;

    public DatePickerRestart(String initialDate, String confirmLabel, String dismissLabel, ValueCallback onConfirm, Callback onDismiss, int changed) {
        this.initialDate = initialDate;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.showDatePickerDialog(initialDate, confirmLabel, dismissLabel, onConfirm, onDismiss, (Composer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
