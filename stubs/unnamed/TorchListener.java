// Stand-in for CameraX's torch state listener.
package unnamed;

public interface TorchListener {
    void onTorchChanged(int state);
}
