// Stand-in for OkHttp's Http2Writer: records the frames it is told to write, fails once closed.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class Http2Writer {
    public final ArrayList<String> frames = new ArrayList<>();
    public boolean closed;

    public void windowUpdate(int streamId, long increment) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        // Unlike OkHttp's writer, any increment is taken, even zero.
        frames.add("WINDOW_UPDATE stream=" + streamId + " increment=" + increment);
    }
}
