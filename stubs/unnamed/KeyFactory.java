// Stand-in for camera-pipe's Metadata.Key.create: makes a key and registers it, once per name.
package unnamed;

public final class KeyFactory {
    public static CameraKey create(Class<?> type, String name) {
        synchronized (CameraKey.registry) {
            if (CameraKey.registry.containsKey(name)) {
                throw new IllegalStateException(name + " is already defined!");
            }
            CameraKey key = new CameraKey(type, name);
            CameraKey.registry.put(name, key);
            return key;
        }
    }
}
