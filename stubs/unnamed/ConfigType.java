// Stand-in for CameraX's SurfaceConfig.ConfigType.
package unnamed;

public enum ConfigType {
    PRIV,
    YUV
}
