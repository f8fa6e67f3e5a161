// Stand-in for CameraX's Camera2CameraControl: the request-options builder under its lock; with no
// camera session, a config update applies at once and completes with the options applied.
package unnamed;

public class pr {
    public final Object W = new Object();
    public ot Y = new ot((byte) 0);

    public ko1 a(Object session, boolean force) {
        ko1 update = new ko1();
        synchronized (W) {
            update.complete(Y.a());
        }
        return update;
    }
}
