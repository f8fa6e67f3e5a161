// Stand-in for Compose's MeasureResult: a measured size with its alignment lines, placed by apply.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAttributes();

    Function1 getOwner();

    void apply();
}
