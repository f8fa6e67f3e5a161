// Stand-in for Kotlin's GeneratorSequence: the seed, and the next value (null ends it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public GeneratorSequence(Function0 seed, Function1 next) {
        getInitialValue = seed;
        getNextValue = next;
    }
}
