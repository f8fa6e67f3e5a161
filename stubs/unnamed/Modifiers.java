// Stand-in for Compose's Modifier.size: a square of the given dp.
package unnamed;

import android.view.ViewGroup;

public final class Modifiers {
    public static UiModifier size(UiModifier modifier, float dp) {
        return modifier.then(view -> {
            int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) params = new ViewGroup.LayoutParams(px, px);
            params.width = px;
            params.height = px;
            view.setLayoutParams(params);
        });
    }
}
