// Stand-in for protobuf's Utf8.encodedLengthGeneral: extra UTF-8 bytes from a start index.
package unnamed;

public final class Utf8Length {
    /** Bytes beyond one per char for text[start..]; throws on an unpaired surrogate. */
    public static int encodedLengthOf(String text, int start) {
        int length = text.length();
        int extra = 0;
        for (int index = start; index < length; index++) {
            char c = text.charAt(index);
            if (c < 0x800) {
                extra += (0x7f - c) >>> 31;
            } else {
                extra += 2;
                if (Character.isSurrogate(c)) {
                    if (Character.codePointAt(text, index) == c) {
                        throw new UnpairedSurrogateException(index, length);
                    }
                    index++;
                }
            }
        }
        return extra;
    }
}
