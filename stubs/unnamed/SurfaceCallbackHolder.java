// Stand-in for CameraX's surface-release callback holder (only compared).
package unnamed;

public class SurfaceCallbackHolder {}
