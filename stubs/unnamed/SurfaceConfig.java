// Stand-in for CameraX's SurfaceConfig: a stream's type, size and dynamic range (create builds one).
package unnamed;

public final class SurfaceConfig {
    public final ConfigType type;
    public final ConfigSize size;
    public final DynamicRange range;

    SurfaceConfig(ConfigType type, ConfigSize size, DynamicRange range) {
        this.type = type;
        this.size = size;
        this.range = range;
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size, DynamicRange range) {
        return new SurfaceConfig(type, size, range);
    }
}
