// Stand-in for CameraX's ZslControl: the session config it adds to, and whether the flash mode disables it.
package unnamed;

public class ZslControl {
    public volatile SessionConfigBuilder sessionConfig;
    public volatile boolean disabledByFlash;

    public void clearZslConfig() {
        sessionConfig = null;
    }

    public void addZslConfig(SessionConfigBuilder config) {
        // Only stores it, whereas CameraX adds reprocessing surfaces to it.
        sessionConfig = config;
    }

    public void setZslDisabledByFlashMode(boolean disabled) {
        disabledByFlash = disabled;
    }
}
