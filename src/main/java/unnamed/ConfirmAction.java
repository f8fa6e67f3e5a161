package unnamed;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The date picker dialog's confirm button: hands the picked day on as an ISO date. */
public final class ConfirmAction implements Function2 {
    final DatePickerModel model;
    final String label;
    final Function1 onConfirm;

    public ConfirmAction(DatePickerModel model, String label, Function1 onConfirm, byte kind) {
        this.model = model;
        this.label = label;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerDialogs.current((Composer) composer).setButton(DialogInterface.BUTTON_POSITIVE, label, (dialog, which) -> {
            DatePicker picker = ((DatePickerDialog) dialog).getDatePicker();
            onConfirm.invoke(LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()).toString());
        });
        return Unit.INSTANCE;
    }
}
