// Stand-in for Compose's RectManager: node rects in a flat array and the rect-changed callbacks; j() dispatches them while dirty.
package unnamed;

import java.util.Arrays;

public class RectManager {
    public final NodeArray rects = new NodeArray();
    public final RectTree callbacks = new RectTree();
    public boolean isDirty;

    /** The node's slot in c (id, packed position, flags), added when absent. */
    public int slotOf(LayoutNode node) {
        long[] data = rects.data;
        for (int slot = 0; slot < data.length; slot += 3) if (data[slot] == node.semanticsId) return slot;
        rects.data = data = Arrays.copyOf(data, data.length + 3);
        data[data.length - 3] = node.semanticsId;
        return data.length - 3;
    }

    /** While dirty: each registered listener hears its node's packed position, and the dirty bit (63) is cleared. */
    public void dispatchCallbacks() {
        if (!isDirty) return;
        isDirty = false;
        long[] data = rects.data;
        callbacks.entries.map.forEachValue(first -> {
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
