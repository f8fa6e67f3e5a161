package unnamed;

import java.util.HashMap;

/**
 * These keys are made once, when this class loads, after CameraKey's registry is read.
 */
public abstract class CameraKeys {

    static {
        // reads CameraKey's shared registry before the keys below are made
        HashMap registry = CameraKey.registry;
    }

    // Key for the camera extension mode.
    public static final CameraKey extensionModeKey = KeyFactory.create(
            Integer.class, "androidx.camera.camera2.pipe.extensionMode");

    // Key for a tag attached to a capture request.
    public static final CameraKey captureRequestTagKey = KeyFactory.create(
            Object.class, "androidx.camera.camera2.pipe.captureRequestTag");

    // Key telling to ignore the required 3A parameters.
    public static final CameraKey ignore3ARequiredParametersKey =
            KeyFactory.create(Boolean.class,
                    "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
}
