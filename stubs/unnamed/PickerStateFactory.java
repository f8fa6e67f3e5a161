// Stand-in for the initializer of rememberDatePickerState.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class PickerStateFactory implements Function0 {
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
    public Object invoke() {
        return new DatePickerModel(selectedMillis, displayedMillis, yearRange, dates, locale);
    }
}
