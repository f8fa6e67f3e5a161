// Stand-in for Compose's path pool: reuses released paths; reportError throws (the graphics precondition).
package unnamed;

import java.util.ArrayDeque;

public final class PathPool {
    static final ArrayDeque<PathHandle> free = new ArrayDeque<>();

    public static PathHandle obtain() {
        PathHandle handle = free.poll();
        return handle != null ? handle : new PathHandle();
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
