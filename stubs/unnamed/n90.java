// Stand-in for CameraX's CaptureRequestOptions: a copy of the given options.
package unnamed;

public class n90 extends t80 {
    public n90(t80 config, byte kind) {
        options.putAll(config.options);
    }
}
