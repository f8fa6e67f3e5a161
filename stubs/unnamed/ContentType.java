// Stand-in for OkHttp's MediaType under another name; hands on to okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class ContentType {
    public final MediaType mediaType;

    ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static Charset charsetOf(ContentType type) {
        return type.mediaType.charset(null);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
