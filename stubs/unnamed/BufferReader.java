// Stand-in for emoji2's OpenTypeReader over a ByteBuffer.
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferReader {
    public ByteBuffer buffer;

    public void skip(int count) {
        ((Buffer) buffer).position(buffer.position() + count);
    }
}
