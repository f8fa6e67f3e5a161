// Stand-in for CameraX's flash control: keeps the flash mode it is given.
package unnamed;

public class vy0 {
    public volatile int flashMode;

    public void c(int mode, boolean apply) {
        flashMode = mode;
    }
}
