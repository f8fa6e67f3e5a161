// Stand-in for the callback that receives a launched block's value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Finisher extends Function1 {}
