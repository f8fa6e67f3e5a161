// Stand-in for Kotlin's NaturalOrderComparator; hands on to kotlin.comparisons.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ComparatorsHolder {
    public static final Comparator NATURAL_ORDER = ComparisonsKt.naturalOrder();
}
