// Stand-in for Compose's SelectionHandle: a 22 dp marker view placed at the provider's position, below the line.
package unnamed;

import android.view.View;

public final class HandleComposables {
    public static void selectionHandle(OffsetProvider position, boolean isStart, TextDir direction, boolean handlesCrossed, long minTouchSize,
                                       float lineHeight, UiModifier modifier, Composer composer, int changed, int defaults) {
        View handle = new View(composer.context);
        composer.emit(handle, null);
        Modifiers.size(modifier, 22f).applyTo(handle);
        long at = position.position();
        // The start handle points left of its offset (right when crossed or right-to-left), the end handle the other way.
        boolean pointsLeft = isStart != handlesCrossed == (direction == TextDir.Ltr);
        float x = Float.intBitsToFloat((int) (at >> 32));
        handle.setTranslationX(pointsLeft ? x - handle.getLayoutParams().width : x);
        handle.setTranslationY(Float.intBitsToFloat((int) at));
    }
}
