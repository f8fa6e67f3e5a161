// Stand-in for DatePickerState's Saver save: the state as a list.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public SaveLambda(byte kind) {}

    @Override
    public Object invoke(Object scope, Object state) {
        DatePickerModel model = (DatePickerModel) state;
        return Arrays.asList(model.selectedMillis, model.displayedMillis, model.yearRange.first, model.yearRange.last);
    }
}
