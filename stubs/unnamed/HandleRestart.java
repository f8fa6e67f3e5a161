// Stand-in for the restart lambda of showSelectionHandle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleRestart implements Function2 {
    final boolean isStart;
    final TextDir direction;
    final SelectionManager manager;
    final int changed;

    public HandleRestart(boolean isStart, TextDir direction, SelectionManager manager, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.showSelectionHandle(isStart, direction, manager, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
