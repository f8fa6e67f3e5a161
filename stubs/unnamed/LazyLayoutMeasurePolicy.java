// Stand-in for a lazy layout's measure policy: (items, layout, constraints).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface LazyLayoutMeasurePolicy extends Function3 {}
