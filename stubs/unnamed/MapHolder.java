// Stand-in for Kotlin's GeneratorSequence: c gives the seed, b the next value (null ends it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapHolder {
    public final Function0 c;
    public final Function1 b;

    public MapHolder(Function0 seed, Function1 next) {
        c = seed;
        b = next;
    }
}
