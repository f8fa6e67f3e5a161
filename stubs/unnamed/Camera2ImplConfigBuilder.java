// Stand-in for CameraX's Camera2ImplConfig.Builder: mutable options built into an OptionsBundle.
package unnamed;

public class Camera2ImplConfigBuilder {
    public final OptionsBundle mutableConfig = new OptionsBundle();

    public Camera2ImplConfigBuilder(byte kind) {
    }

    public OptionsBundle build() {
        return OptionsBundles.from(mutableConfig);
    }
}
