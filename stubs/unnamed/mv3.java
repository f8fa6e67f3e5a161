// Stand-in for Compose's TwoWayConverter: a turns a value into a vector, b a vector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class mv3 {
    public final Function1 a;
    public final Function1 b;

    public mv3(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
