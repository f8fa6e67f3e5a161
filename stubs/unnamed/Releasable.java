// Stand-in for a releasable resource; it releases.
package unnamed;

public class Releasable {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
