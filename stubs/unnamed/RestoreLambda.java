// Stand-in for DatePickerState's Saver restore: the state from its list.
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1 {
    final PastDatesOnly dates;
    final Locale locale;

    public RestoreLambda(PastDatesOnly dates, Locale locale, byte kind) {
        this.dates = dates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        return new DatePickerModel((Long) list.get(0), (Long) list.get(1), new IntStepRange((Integer) list.get(2), (Integer) list.get(3), 1), dates, locale);
    }
}
