// Stand-in for androidx.collection's MutableIntObjectMap under its short names; hands on to it.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class n62 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }
}
