// Stand-in for camera-pipe's serial executor: runs tasks one at a time on its single-thread delegate.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        synchronized (lock) {
            delegate.execute(task);
        }
    }
}
