// Stand-in for OkHttp's Http2Connection: a session with a frame writer; it records how it was closed.
package unnamed;

import java.io.IOException;

public final class Http2Connection {
    public final Http2Writer writer = new Http2Writer();
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException failure;

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException failure) {
        // Writes no GOAWAY and closes no streams, unlike OkHttp's close.
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.failure = failure;
        writer.closed = true;
    }
}
