// Stand-in for OkHttp's http2 ErrorCode.
package unnamed;

public enum ErrorCode {
    PROTOCOL_ERROR
}
