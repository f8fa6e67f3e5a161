// Stand-in for Compose's RectManager: node rects in a flat array and the rect-changed callbacks; j() dispatches them while dirty.
package unnamed;

import java.util.Arrays;

public class RectManager {
    public final NodeArray c = new NodeArray();
    public final RectTree d = new RectTree();
    public boolean f;

    /** The node's slot in c (id, packed position, flags), added when absent. */
    public int d(cr1 node) {
        long[] data = c.data;
        for (int slot = 0; slot < data.length; slot += 3) if (data[slot] == node.X) return slot;
        c.data = data = Arrays.copyOf(data, data.length + 3);
        data[data.length - 3] = node.X;
        return data.length - 3;
    }

    /** While dirty: each registered listener hears its node's packed position, and the dirty bit (63) is cleared. */
    public void j() {
        if (!f) return;
        f = false;
        long[] data = c.data;
        d.entries.map.forEachValue(first -> {
            for (RectNode node = (RectNode) first; node != null; node = node.next) {
                long position = 0L;
                for (int slot = 0; slot < data.length; slot += 3) if (data[slot] == node.id) position = data[slot + 1];
                if (node.listener != null) node.listener.invoke(position);
            }
            return kotlin.Unit.INSTANCE;
        });
        for (int slot = 2; slot < data.length; slot += 3) data[slot] &= Long.MAX_VALUE;
    }
}
