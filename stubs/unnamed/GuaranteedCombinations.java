// Stand-in for CameraX's guaranteed stream-sharing combinations: a(first, second) gives PRIV+PRIV and PRIV+YUV at the two sizes.
package unnamed;

import java.util.List;

public final class GuaranteedCombinations {
    public static final GuaranteedConfigurationTable guaranteedTable = new GuaranteedConfigurationTable();

    public static List<SurfaceCombination> twoStreamCombinations(ConfigSize first, ConfigSize second) {
        SurfaceCombination privPriv = new SurfaceCombination();
        privPriv.addSurfaceConfig(SurfaceConfig.create(ConfigType.PRIV, first, DynamicRanges.SDR));
        privPriv.addSurfaceConfig(SurfaceConfig.create(ConfigType.PRIV, second, DynamicRanges.SDR));
        SurfaceCombination privYuv = new SurfaceCombination();
        privYuv.addSurfaceConfig(SurfaceConfig.create(ConfigType.PRIV, first, DynamicRanges.SDR));
        privYuv.addSurfaceConfig(SurfaceConfig.create(ConfigType.YUV, second, DynamicRanges.SDR));
        return List.of(privPriv, privYuv);
    }
}
