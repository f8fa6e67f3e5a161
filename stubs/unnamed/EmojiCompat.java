// Stand-in for EmojiCompat: the configured instance (d() tells if there is one) and its metadata load.
package unnamed;

public class EmojiCompat {
    public static volatile EmojiCompat instance;
    public volatile boolean loaded;

    public static EmojiCompat get() {
        EmojiCompat configured = instance;
        if (configured == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return configured;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public void load() {
        // Only sets the flag; EmojiCompat's load starts fetching metadata.
        loaded = true;
    }
}
