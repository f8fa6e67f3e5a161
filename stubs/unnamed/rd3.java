// Stand-in for Compose's State.
package unnamed;

public interface rd3 {
    Object getValue();
}
