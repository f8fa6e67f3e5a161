// Stand-in for camera-pipe's metadata converter: writes a request's parameters into a configuration by tag.
package unnamed;

import android.util.LongSparseArray;

public final class CameraMetadataConverter {
    public static void convertToConfiguration(Request request, LongSparseArray configuration) {
        request.parameters.forEach(configuration::put);
    }
}
