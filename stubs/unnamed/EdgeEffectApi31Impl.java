// Stand-in for the API 31 EdgeEffect helper (stretch effect): create and getDistance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31Impl {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
