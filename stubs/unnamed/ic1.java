// Stand-in for Kotlin helpers: e is a data-class hashCode step, i adds a combination to the list and starts the next one.
package unnamed;

import java.util.ArrayList;

public final class ic1 {
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static mh3 i(ArrayList list, mh3 combination) {
        list.add(combination);
        return new mh3();
    }
}
