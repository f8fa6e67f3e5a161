// Stand-in for CameraX's CameraState.Type.
package unnamed;

public class CameraStatus {}
