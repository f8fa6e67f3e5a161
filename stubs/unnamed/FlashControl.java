// Stand-in for CameraX's flash control: keeps the flash mode it is given.
package unnamed;

public class FlashControl {
    public volatile int flashMode;

    public void setFlashAsync(int mode, boolean apply) {
        flashMode = mode;
    }
}
