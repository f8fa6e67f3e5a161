/*
 * Holds a torch source and a torch state that a ProviderFactory creates lazily on first access.
 * Each torch change callback forces that state into existence by reading it.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import kotlin.Lazy;

public final class TorchController implements TorchListener {
    public TorchController(bx cameraInfo, TorchSource torchSource, nz3 cameraExecutor, mt3 scheduler) {
        this.torchSource = torchSource;
        UnsafeLazyImpl torchState = new UnsafeLazyImpl();
        torchState.initializer = new ProviderFactory(this, ((byte)11));
        torchState.value = LazyUtils.UNINITIALIZED_VALUE;
        this.torchState = torchState;
    }

    @Override
    public final void onTorchChanged(int state) {
        ((TorchState)this.torchState.getValue()).getClass();
    }

    /**
     * Evaluated once at class load; it is true when the device quirk list includes the
     * torch-closed-after-capture quirk.
     */
    public static final boolean hasTorchClosedQuirk = DeviceQuirks.getAll().get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final TorchSource torchSource;
    public final Lazy torchState;
}
