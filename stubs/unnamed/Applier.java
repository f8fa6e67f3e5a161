// Stand-in for Compose's Applier over Android views: goes down into a node and up; inserts top-down or bottom-up.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;

public final class Applier {
    public ViewGroup current;
    final ArrayDeque<ViewGroup> stack = new ArrayDeque<>();

    public Applier(ViewGroup root) {
        current = root;
    }

    public void down(Object node) {
        stack.push(current);
        current = (ViewGroup) node;
    }

    public void up() {
        current = stack.pop();
    }

    public void insertTopDown(int index, Object node) {
        current.addView((View) node, index);
    }

    /** A node already inserted top-down stays where it is. */
    public void insertBottomUp(int index, Object node) {
        if (((View) node).getParent() != current) current.addView((View) node, index);
    }
}
