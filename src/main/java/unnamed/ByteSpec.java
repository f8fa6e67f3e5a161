/*
 * Holds one byte value, which is passed to the eh3 superclass constructor.
 */
package unnamed;

public final class ByteSpec extends eh3 {
    public ByteSpec(byte b) {
        super(b);
    }
}
