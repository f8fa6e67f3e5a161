package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs showDatePickerDialog again with the captured arguments. */
public final class DatePickerRestart implements Function2 {
    final String initialDate;
    final String confirmLabel;
    final String dismissLabel;
    final Function1 onConfirm;
    final Function0 onDismiss;
    final int changed;

    public DatePickerRestart(String initialDate, String confirmLabel, String dismissLabel, Function1 onConfirm, Function0 onDismiss, int changed) {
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
