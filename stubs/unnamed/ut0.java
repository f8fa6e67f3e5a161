// Stand-in for EmojiCompat: the configured instance (d() tells if there is one) and its metadata load.
package unnamed;

public class ut0 {
    public static volatile ut0 instance;
    public volatile boolean loaded;

    public static ut0 a() {
        ut0 configured = instance;
        if (configured == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return configured;
    }

    public static boolean d() {
        return instance != null;
    }

    public void e() {
        loaded = true;
    }
}
