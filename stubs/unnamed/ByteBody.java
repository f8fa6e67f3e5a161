// Stand-in for OkHttp's byte-array RequestBody; an okhttp3.RequestBody.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    final MediaType type;
    final int length;
    final byte[] bytes;

    /**
     * Unlike OkHttp's toRequestBody, length is not checked against bytes here.
     */
    public ByteBody(MediaType type, int length, byte[] bytes) {
        this.type = type;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
