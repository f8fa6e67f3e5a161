// Stand-in for CameraX's CaptureRequestOptions: a copy of the given options.
package unnamed;

public class CaptureRequestOptions extends OptionsBundle {
    public CaptureRequestOptions(OptionsBundle config, byte kind) {
        options.putAll(config.options);
    }
}
