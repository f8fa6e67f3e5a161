// Stand-in for Compose's MutableState interface (one state type: see MutableState).
package unnamed;

public interface o72 extends rd3 {
    void setValue(Object value);
}
