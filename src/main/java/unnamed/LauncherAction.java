package unnamed;

import android.Manifest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Asks for the SMS permission through the activity's launcher (kind 11).
public final class LauncherAction implements Function0 {
    final ActivityResultLauncher launcher;
    final byte kind;

    public LauncherAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[] {Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS});
        return Unit.INSTANCE;
    }
}
