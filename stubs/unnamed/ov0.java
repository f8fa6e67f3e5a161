// Stand-in for OkHttp's http2 ErrorCode.
package unnamed;

public enum ov0 {
    PROTOCOL_ERROR
}
