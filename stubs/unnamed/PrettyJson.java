// Stand-in for kotlinx.serialization's JsonImpl (a Json built from settings).
package unnamed;

public final class PrettyJson extends JsonFormat {
    public PrettyJson(JsonSettings configuration, SerialModule module) {
        super(configuration, module);
    }
}
