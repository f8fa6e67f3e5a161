// Stand-in for the initializer of rememberDatePickerState.
package unnamed;

import java.util.Locale;

public final class PickerStateFactory implements x51 {
    final Long selectedMillis;
    final Long displayedMillis;
    final IntStepRange yearRange;
    final PastDatesOnly dates;
    final Locale locale;

    public PickerStateFactory(Long selectedMillis, Long displayedMillis, IntStepRange yearRange, PastDatesOnly dates, Locale locale, byte kind) {
        this.selectedMillis = selectedMillis;
        this.displayedMillis = displayedMillis;
        this.yearRange = yearRange;
        this.dates = dates;
        this.locale = locale;
    }

    @Override
    public Object a() {
        return new DatePickerModel(selectedMillis, displayedMillis, yearRange, dates, locale);
    }
}
