// Stand-in for Compose's FontFamily: a typeface.
package unnamed;

import android.graphics.Typeface;

public final class TypeFamily {
    public final Typeface typeface;

    public TypeFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
