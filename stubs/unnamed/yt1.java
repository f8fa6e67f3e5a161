// Stand-in for a lazy layout's measure policy: (items, layout, constraints).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface yt1 extends Function3 {}
