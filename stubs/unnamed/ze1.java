// Stand-in for OkHttp's Http2Connection: a session with a frame writer; it records how it was closed.
package unnamed;

import java.io.IOException;

public final class ze1 {
    public final Http2Writer s0 = new Http2Writer();
    public ov0 connectionCode;
    public ov0 streamCode;
    public IOException failure;

    public void c(ov0 connectionCode, ov0 streamCode, IOException failure) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.failure = failure;
        s0.closed = true;
    }
}
