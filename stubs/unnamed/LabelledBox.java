// Stand-in for a Compose library object (INSTANCE): clickableBox is a labelled, clickable box around its content.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelledBox {
    public static final LabelledBox INSTANCE = new LabelledBox();

    public void clickableBox(String label, Boolean enabled, LabelledBoxScope scope, Function3 content, Function0 action, Composer composer, int changed) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setContentDescription(label);
        box.setEnabled(enabled);
        box.setOnClickListener(view -> action.invoke());
        composer.emit(box, (c, flags) -> content.invoke(scope, c, 0));
    }
}
