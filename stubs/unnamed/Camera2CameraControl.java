// Stand-in for CameraX's Camera2CameraControl: the request-options builder under its lock; with no
// camera session, a config update applies at once and completes with the options applied.
package unnamed;

public class Camera2CameraControl {
    public final Object lock = new Object();
    public Camera2ImplConfigBuilder configBuilder = new Camera2ImplConfigBuilder((byte) 0);

    public ConfigUpdateFuture applyAsync(Object session, boolean force) {
        ConfigUpdateFuture update = new ConfigUpdateFuture();
        synchronized (lock) {
            update.complete(configBuilder.build());
        }
        return update;
    }
}
