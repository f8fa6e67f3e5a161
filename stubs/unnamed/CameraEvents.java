// Stand-in for camera-pipe's camera event relay: tells the callback which camera became available.
package unnamed;

public final class CameraEvents {
    public static void notifyAvailable(CameraCallback callback, CameraId id) {
        callback.onAvailable(id);
    }
}
