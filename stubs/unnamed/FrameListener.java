// Stand-in for camera-pipe's frame listener.
package unnamed;

public interface FrameListener {
    void handle(FrameDispatcher dispatcher);
}
