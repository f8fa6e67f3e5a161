// Stand-in for camera-pipe's CameraId: a non-blank camera2 id.
package unnamed;

public record CameraId(String value) {
    public static void validate(String id) {
        if (id == null || id.isBlank()) {
            throw new IllegalArgumentException("Invalid camera id: " + id);
        }
    }
}
