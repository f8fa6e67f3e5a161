package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the brand's auto-start screen (kind 25), or the app's settings when the phone has none.
public final class Lambda implements Function0 {
    final Context context;
    final AutoStartInfo info;
    final byte kind;

    public Lambda(Context context, AutoStartInfo info, byte kind) {
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Launcher.start(context, new Intent().setComponent(info.screen));
        } catch (ActivityNotFoundException | SecurityException e) {
            new Launcher(context, (byte) 3).invoke();
        }
        return Unit.INSTANCE;
    }
}
