// Stand-in for a Compose library object (W): o() is a labelled, clickable box around its content.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class zm1 {
    public static final zm1 W = new zm1();

    public void o(String label, Boolean enabled, wa0 scope, Function3 content, Function0 action, Composer composer, int changed) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setContentDescription(label);
        box.setEnabled(enabled);
        box.setOnClickListener(view -> action.invoke());
        composer.emit(box, (c, flags) -> content.invoke(scope, c, 0));
    }
}
