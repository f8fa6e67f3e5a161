// Stand-in for camera-pipe's frame collector: the current and buffered frames under its lock.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class FrameCollector {
    public final Object lock = new Object();
    public volatile boolean active;
    public Object current;
    public boolean pending;
    public final Collection<Object> frames = new ArrayList<>();
}
