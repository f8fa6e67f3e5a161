// Stand-in for a constraint layout's measure scope: root.current is the root state.
package unnamed;

public class MeasureScope {
    public final MeasureScope.Root root = new Root();

    public static final class Root {
        public Object current;
    }
}
