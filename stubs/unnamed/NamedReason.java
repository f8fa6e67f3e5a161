// Stand-in for camera-pipe's named reason base class.
package unnamed;

public class NamedReason {
    public final String name;

    public NamedReason(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
