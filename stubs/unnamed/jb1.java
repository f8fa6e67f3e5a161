// Stand-in for camera-pipe's named reason base class.
package unnamed;

public class jb1 {
    public final String name;

    public jb1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
