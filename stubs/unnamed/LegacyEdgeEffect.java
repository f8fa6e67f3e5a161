// Stand-in for Compose's pre-API-31 glow EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
