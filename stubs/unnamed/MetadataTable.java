// Stand-in for emoji2's flatbuffer MetadataList table: its buffer, position and vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public short vtableSize;
}
