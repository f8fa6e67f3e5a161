// Stand-in for Compose's AndroidPath: an android.graphics.Path (and a rect for adding rects), combined by Path.op.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHandle {
    public final Path path = new Path();
    public RectF rect;

    /** Compose's PathOperation order (Difference, Intersect, Union, Xor, ReverseDifference) is Path.Op's. */
    public void op(PathHandle first, PathHandle second, int operation) {
        // The boolean from Path.op is dropped, where Compose's op returns it.
        path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    /** Back to the pool, emptied. */
    public void release() {
        path.reset();
        PathPool.free.push(this);
    }
}
