// Stand-in for androidx.collection's MutableIntObjectMap under its short names; hands on to it.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class IntObjectMapWrapper {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
    }
}
