// Stand-in for CameraX's DeviceQuirks: the quirks this device has, looked up by type.
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import java.util.ArrayList;
import java.util.List;

public final class pn0 {
    private static final pn0 DEVICE = new pn0();
    public final List<Object> quirks = new ArrayList<>();

    private pn0() {
        if (TorchIsClosedAfterImageCapturingQuirk.load()) {
            quirks.add(new TorchIsClosedAfterImageCapturingQuirk());
        }
    }

    public static pn0 a() {
        return DEVICE;
    }

    public Object b(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
