// Stand-in for CameraX's DeviceQuirks: the quirks this device has, looked up by type.
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    private static final DeviceQuirks DEVICE = new DeviceQuirks();
    public final List<Object> quirks = new ArrayList<>();

    private DeviceQuirks() {
        // Only this quirk is checked; CameraX's DeviceQuirks loads many.
        if (TorchIsClosedAfterImageCapturingQuirk.load()) {
            quirks.add(new TorchIsClosedAfterImageCapturingQuirk());
        }
    }

    public static DeviceQuirks getAll() {
        return DEVICE;
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
