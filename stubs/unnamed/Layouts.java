// Stand-in for Compose's Spacer: an empty view shaped by its modifier.
package unnamed;

import android.view.View;

public final class Layouts {
    public static void spacer(Composer composer, UiModifier modifier) {
        View view = new View(composer.context);
        composer.emit(view, null);
        modifier.applyTo(view);
    }
}
