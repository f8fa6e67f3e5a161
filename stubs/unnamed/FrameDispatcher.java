// Stand-in for camera-pipe's frame dispatcher that frame listeners are handed.
package unnamed;

public class FrameDispatcher {}
