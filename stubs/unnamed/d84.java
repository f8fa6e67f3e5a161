// Stand-in for CameraX's ZslControl: the session config it adds to, and whether the flash mode disables it.
package unnamed;

public class d84 {
    public volatile a73 sessionConfig;
    public volatile boolean disabledByFlash;

    public void a() {
        sessionConfig = null;
    }

    public void b(a73 config) {
        sessionConfig = config;
    }

    public void c(boolean disabled) {
        disabledByFlash = disabled;
    }
}
