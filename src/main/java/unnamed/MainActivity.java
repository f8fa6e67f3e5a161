package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;

// The launcher activity: makes the view model and shows the root composable through the host.
public class MainActivity extends Activity {
    final ViewModelStore store = new ViewModelStore();
    RegistrationViewModel viewModel;
    /** Held here: the host's registry keeps hosts weakly. */
    ComposeHost host;
    final MutableState smsAllowed = new MutableState(Boolean.FALSE);
    final MutableState batteryExempt = new MutableState(Boolean.FALSE);
    /** Set when the SMS permission was asked for and not given: Android may not ask at all. */
    final MutableState restrictedHint = new MutableState(Boolean.FALSE);
    /** The screens' route state, remembered by AppScreens. */
    MutableState route;
    final ActivityResultLauncher smsPermission = new ActivityResultLauncher() {
        @Override
        public void launch(Object permissions) {
            requestPermissions((String[]) permissions, 1);
        }
    };

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        viewModel = new RegistrationViewModel(getApplication());
        store.put("main", viewModel);
        refresh();
        host = new ComposeHost(this, (composer, changed) -> {
            Utf8Codec.AppContent(viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    void refresh() {
        smsAllowed.setValue(checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED);
        batteryExempt.setValue(getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(getPackageName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        refresh();
        if (!(Boolean) smsAllowed.getValue()) restrictedHint.setValue(Boolean.TRUE);
    }

    @Override
    public void onBackPressed() {
        if (route != null && !"home".equals(route.getValue())) route.setValue("home");
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        store.clear();
        super.onDestroy();
    }
}
