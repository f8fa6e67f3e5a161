// Stand-in for Compose's RecomposeScope: the block that runs its composable again.
package unnamed;

public final class RestartScope {
    public n61 block;

    /** Leaves the composition: the block is dropped. */
    public void release() {
        block = null;
    }
}
