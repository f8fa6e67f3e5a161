// Stand-in for CameraX's Camera2 camera control interface.
package unnamed;

public interface CameraControlInternal {
    void clearZslConfig();

    void addZslConfig(SessionConfigBuilder sessionConfig);

    OptionsBundle getInteropConfig();

    void addInteropConfig(OptionsBundle options);

    void clearInteropConfig();

    void setFlashMode(int flashMode);

    void setScreenFlash(yg1 value);
}
