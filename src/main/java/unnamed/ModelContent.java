package unnamed;

import android.widget.DatePicker;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date picker dialog's content: the picker limited to the model's years and allowed days, on the chosen or shown day. */
public final class ModelContent implements Function2 {
    final DatePickerModel model;

    public ModelContent(DatePickerModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DatePicker picker = PickerDialogs.current((Composer) composer).getDatePicker();
        PastDatesOnly dates = (PastDatesOnly) model.datesState.getValue();
        LocalDate last = LocalDate.of(model.yearRange.last, 12, 31);
        picker.setMinDate(local(LocalDate.of(model.yearRange.first, 1, 1)));
        picker.setMaxDate(local(dates.today.isBefore(last) ? dates.today : last));
        LocalDate shown = Instant.ofEpochMilli(model.selectedMillis != null ? model.selectedMillis : model.displayedMillis).atZone(ZoneOffset.UTC).toLocalDate();
        // The day the user turns to is the model's selection, in UTC midnight millis like the picker state's.
        picker.init(shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth(), (view, year, month, day) ->
                model.selectedMillis = LocalDate.of(year, month + 1, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        return Unit.INSTANCE;
    }

    static long local(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
