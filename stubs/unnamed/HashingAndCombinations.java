// Stand-in for Kotlin helpers: a data-class hashCode step; and adding a combination to the list, starting the next one.
package unnamed;

import java.util.ArrayList;

public final class HashingAndCombinations {
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static SurfaceCombination addAndStartNext(ArrayList list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }
}
