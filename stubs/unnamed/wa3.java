// Stand-in for Compose's SlotWriter: groups with a node and slots; t is the current group.
package unnamed;

import java.util.HashMap;

public final class wa3 {
    public int t;
    final HashMap<Integer, Object> nodes = new HashMap<>();
    final HashMap<Long, Object> slots = new HashMap<>();

    public int c(j71 anchor) {
        return anchor.location;
    }

    public Object D(int group) {
        return nodes.get(group);
    }

    public void U(int group, Object node) {
        nodes.put(group, node);
    }

    /** Sets a slot of a group and answers the value it held. */
    public Object K(int group, int index, Object value) {
        return slots.put(((long) group << 32) | index, value);
    }
}
