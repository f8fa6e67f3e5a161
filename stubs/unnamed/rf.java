// Stand-in for Compose's Applier over Android views: h goes down into a node, r up; j inserts top-down, g bottom-up.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;

public final class rf {
    public ViewGroup current;
    final ArrayDeque<ViewGroup> stack = new ArrayDeque<>();

    public rf(ViewGroup root) {
        current = root;
    }

    public void h(Object node) {
        stack.push(current);
        current = (ViewGroup) node;
    }

    public void r() {
        current = stack.pop();
    }

    public void j(int index, Object node) {
        current.addView((View) node, index);
    }

    /** A node already inserted top-down stays where it is. */
    public void g(int index, Object node) {
        if (((View) node).getParent() != current) current.addView((View) node, index);
    }
}
