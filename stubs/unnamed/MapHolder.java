// Stand-in for Kotlin's GeneratorSequence: the seed, and the next value (null ends it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapHolder {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public MapHolder(Function0 seed, Function1 next) {
        getInitialValue = seed;
        getNextValue = next;
    }
}
