// Stand-in for Compose's RecomposeScope: the block that runs its composable again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;

    /** Leaves the composition: the block is dropped. */
    public void release() {
        block = null;
    }
}
