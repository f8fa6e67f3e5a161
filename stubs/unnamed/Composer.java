// Stand-in for Compose's Composer: runs composables (it never skips), keeps remembered slots by group path, emits Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The composer of the composition running on this thread, which state reads report to. */
    static Composer current;
    public final Context context;
    /** Views are built afresh on every pass, so each node is inserted. */
    public boolean inserting = true;
    public long compoundKeyHash;
    final Map<String, Object> slots = new HashMap<>();
    final Set<String> used = new HashSet<>();
    final Set<Object> reads = ConcurrentHashMap.newKeySet();
    final ArrayDeque<Group> groups = new ArrayDeque<>();
    public ViewGroup parent;
    LocalMap locals = new LocalMap();
    /** The context that effects launch in. */
    public kotlin.coroutines.CoroutineContext applyCoroutineContext = kotlinx.coroutines.Dispatchers.getMain();

    static final class Group {
        final String path;
        final ViewGroup parent;
        final Map<String, Integer> children = new HashMap<>();
        int slot;

        Group(String path, ViewGroup parent) {
            this.path = path;
            this.parent = parent;
        }
    }

    public Composer(Context context) {
        this.context = context;
    }

    /** One pass: runs content into root (emptied first); slots that the pass did not reach are dropped. */
    public void compose(ViewGroup root, Function2 content) {
        Composer outer = current;
        current = this;
        reads.clear();
        used.clear();
        groups.clear();
        // Every pass rebuilds all views from nothing; Compose keeps its nodes across
        // recompositions and updates them in place.
        root.removeAllViews();
        parent = root;
        groups.push(new Group("", root));
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
            slots.forEach((id, value) -> {
                if (!used.contains(id) && value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
            });
            slots.keySet().retainAll(used);
        }
    }

    void start(Object key) {
        Group group = groups.peek();
        int n = group.children.merge(String.valueOf(key), 1, Integer::sum);
        groups.push(new Group(group.path + "/" + key + "." + n, parent));
        // A hash of the path string, so its values differ from Compose's, which folds the group
        // keys together.
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public boolean shouldExecute(int skipped, boolean hasChanges) {
        return true;
    }

    public void skipToGroupEnd() {
        throw new IllegalStateException("the stand-in composer never skips");
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /** Closes the open group; a node group also leaves its view as the parent. */
    public void endGroup(boolean node) {
        parent = groups.pop().parent;
        compoundKeyHash = groups.peek().path.hashCode();
    }

    /** Closes a restart group; its scope is kept from pass to pass, in a slot of its own (early returns read fewer slots). */
    public RestartScope endRestartGroup() {
        // Always returns a scope; Compose's endRestartGroup returns null when the group read no
        // state.
        String id = groups.peek().path + "#scope";
        used.add(id);
        Object scope = slots.computeIfAbsent(id, key -> new RestartScope());
        endGroup(false);
        return (RestartScope) scope;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        String id = group.path + "#" + group.slot++;
        used.add(id);
        return slots.containsKey(id) ? slots.get(id) : ComposerCompanion.Empty;
    }

    /** A RememberObserver hears when it is remembered, and when a new value replaces it. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = slots.put(group.path + "#" + (group.slot - 1), value);
        if (old == value) return;
        // Observers hear at once, in the middle of the pass; Compose calls onRemembered and
        // onForgotten only once the composition's changes are applied.
        if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(ProvidableLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(Map.Entry[] values, Function2 content) {
        LocalMap outer = locals;
        locals = new LocalMap();
        locals.putAll(outer);
        for (Map.Entry value : values) locals.put(value.getKey(), value.getValue());
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
        }
    }

    public void startReusableNode() {
        start("node");
    }

    /** A layout node: a vertical LinearLayout under the current parent, parent until endGroup(true). */
    public void createNode(Object factory) {
        // The factory goes unused: every node is a vertical LinearLayout rather than the
        // LayoutNode that Compose's factory builds.
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        parent.addView(node);
        parent = node;
    }

    public void useNode() {
        createNode(null);
    }

    /** Adds a view to the current parent; a ViewGroup with content becomes the parent while content runs. */
    public void emit(View view, Function2 content) {
        parent.addView(view);
        if (content == null) return;
        ViewGroup outer = parent;
        parent = (ViewGroup) view;
        try {
            content.invoke(this, 0);
        } finally {
            parent = outer;
        }
    }

    /** A library composable as the stand-in shows it: a container under the parent with its content, in a restart group whose block runs it again. */
    public LinearLayout library(int key, Function2 content, Function2 again) {
        startRestartGroup(key);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        emit(box, content);
        endRestartGroup().block = again;
        return box;
    }
}
