// Stand-in for Kotlin's Iterable<Pair>.toMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static Map toMap(List<RelayCode> pairs) {
        // This always gives a mutable LinkedHashMap, even for zero or one pair, where Kotlin's
        // toMap gives an empty or singleton map.
        LinkedHashMap map = new LinkedHashMap();
        for (RelayCode pair : pairs) {
            map.put(pair.relayAddress, pair.code);
        }
        return map;
    }
}
