// Stand-in for camera-pipe's Metadata.Key: a typed name; the registry holds every key made.
package unnamed;

import java.util.HashMap;

public record CameraKey(Class<?> type, String name) {
    public static final HashMap<String, CameraKey> registry = new HashMap<>();
}
