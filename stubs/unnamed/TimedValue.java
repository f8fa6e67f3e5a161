// Stand-in for Compose's MeasureResult: a measured size with its alignment lines, placed by apply.
package unnamed;

import java.util.Map;

public interface TimedValue {
    int getWidth();

    int getHeight();

    Map getAttributes();

    CompositionLocal getOwner();

    void apply();
}
