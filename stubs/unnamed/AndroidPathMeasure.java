// Stand-in for Compose's AndroidPathMeasure around android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class AndroidPathMeasure {
    public final PathMeasure measure;

    public AndroidPathMeasure(PathMeasure measure) {
        this.measure = measure;
    }
}
