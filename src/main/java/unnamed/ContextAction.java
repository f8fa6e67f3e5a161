package unnamed;

import android.content.Context;

// Launcher under the name ComposableBlock builds it by.
public final class ContextAction extends Launcher {
    public ContextAction(Context context, byte kind) {
        super(context, kind);
    }
}
