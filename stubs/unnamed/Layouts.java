// Stand-in for Compose's Spacer (l02.c elsewhere): an empty view of the modifier's height.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class Layouts {
    public static void spacer(Composer composer, Object modifier) {
        View view = new View(composer.context);
        int dp = (int) ((ModifierCompanion) modifier).size;
        view.setLayoutParams(new LinearLayout.LayoutParams(1, (int) (dp * composer.context.getResources().getDisplayMetrics().density)));
        composer.emit(view, null);
    }
}
