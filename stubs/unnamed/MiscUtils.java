// Stand-in for kotlinx-coroutines' job-state symbols and Compose's titled screen (a title over its content).
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MiscUtils {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** Job states here are never boxed: the state is the value. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** The screen: its title, then its content in a column (the scope is that column). */
    public static void titledScreen(String title, Object navigationIcon, Function3 content, Composer composer, int changed) {
        composer.library(-1120296134, (c, ignored) -> {
            TextView heading = new TextView(composer.context);
            heading.setText(title);
            heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
            composer.emit(heading, null);
            return content.invoke(composer.parent, composer, 0);
        }, (c, ignored) -> {
            titledScreen(title, navigationIcon, content, (Composer) c, changed);
            return Unit.INSTANCE;
        });
    }
}
