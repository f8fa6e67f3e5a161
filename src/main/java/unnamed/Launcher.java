package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens a system screen for this app: 2 battery optimisation, 3 and 4 (ContextAction's) the app's settings.
public class Launcher implements Function0 {
    final Context context;
    final byte kind;

    public Launcher(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    static void start(Context context, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public Object invoke() {
        Uri app = Uri.parse("package:" + context.getPackageName());
        start(context, kind == 2 ? new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app));
        return Unit.INSTANCE;
    }
}
