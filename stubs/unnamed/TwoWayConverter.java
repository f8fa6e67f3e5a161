// Stand-in for Compose's TwoWayConverter: a value into a vector, and a vector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.convertToVector = a;
        this.convertFromVector = b;
    }
}
