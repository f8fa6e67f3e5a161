// Stand-in for CameraX's SurfaceRequest (only compared).
package unnamed;

public class SurfaceRequest {}
