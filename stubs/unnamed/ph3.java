// Stand-in for CameraX's SurfaceConfig.ConfigType.
package unnamed;

public enum ph3 {
    PRIV,
    YUV
}
