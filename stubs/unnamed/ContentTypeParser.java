// Stand-in for OkHttp's MediaType.get; hands on to it (IllegalArgumentException when malformed).
package unnamed;

import okhttp3.MediaType;

public final class ContentTypeParser {
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
