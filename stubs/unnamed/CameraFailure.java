// Stand-in for CameraX's CameraState.StateError.
package unnamed;

public class CameraFailure {}
