// Stand-in for the handle's position provider: where the manager puts that handle.
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    final SelectionManager manager;
    final boolean isStart;

    public HandlePositionProvider(SelectionManager manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long position() {
        return manager.handlePosition(isStart);
    }
}
