// Stand-in for Compose's SlotWriter: groups with a node and slots, and the current group.
package unnamed;

import java.util.HashMap;

public final class SlotWriter {
    public int currentGroup;
    final HashMap<Integer, Object> nodes = new HashMap<>();
    final HashMap<Long, Object> slots = new HashMap<>();

    public int anchorIndex(Anchor anchor) {
        // The stored location is returned as it is, while Compose's SlotWriter counts a negative
        // anchor location back from the end.
        return anchor.location;
    }

    public Object node(int group) {
        return nodes.get(group);
    }

    public void updateNode(int group, Object node) {
        nodes.put(group, node);
    }

    /** Sets a slot of a group and answers the value it held. */
    public Object set(int group, int index, Object value) {
        return slots.put(((long) group << 32) | index, value);
    }
}
