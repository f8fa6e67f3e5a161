// Stand-in for Compose's AndroidPathMeasure around android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class c9 {
    public final PathMeasure measure;

    public c9(PathMeasure measure) {
        this.measure = measure;
    }
}
