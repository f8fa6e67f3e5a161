/*
 * A NamedReason subclass with one shared instance, STOPPING_REASON, named "GRAPH_STOPPING".
 */
package unnamed;

public final class GraphStoppingReason extends NamedReason {
    public static final GraphStoppingReason STOPPING_REASON = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String name) {
        super(name);
    }
}
