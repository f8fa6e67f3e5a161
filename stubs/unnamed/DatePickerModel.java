// Stand-in for Compose's DatePickerState: the selected and shown day (UTC midnight millis), the years and the allowed dates.
package unnamed;

import java.util.Locale;

public final class DatePickerModel {
    public Long selectedMillis;
    public long displayedMillis;
    public final IntStepRange yearRange;
    public final MutableState datesState;
    public final Locale locale;

    public DatePickerModel(Long selectedMillis, long displayedMillis, IntStepRange yearRange, PastDatesOnly dates, Locale locale) {
        this.selectedMillis = selectedMillis;
        this.displayedMillis = displayedMillis;
        this.yearRange = yearRange;
        this.datesState = new MutableState(dates);
        this.locale = locale;
    }
}
