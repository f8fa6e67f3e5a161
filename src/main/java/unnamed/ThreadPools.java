/*
 * Static helpers for building executors. newScheduledPool makes a scheduled pool with the given
 * thread count and NamedThreadFactory, rejecting counts below one. createThreadFactory wraps a
 * factory in a NumberedThreadFactory that has its own new atomic counter. The class also holds the
 * platform default thread factory and a table of ten levels.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ThreadPools {
    /**
     * Ten values in descending order, from 19 down to -8.
     */
    public static final int[] levels = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    public static final ThreadFactory defaultThreadFactory;

    static {
        ThreadFactory factory = Executors.defaultThreadFactory();
        // Calling getClass() throws NullPointerException on a null result, so it works as a null
        // check.
        factory.getClass();
        defaultThreadFactory = factory;
    }

    public static ScheduledExecutorService newScheduledPool(final NamedThreadFactory threadFactory, int threads) {
        if (threads > 0) {
            ScheduledExecutorService scheduledPool = Executors.newScheduledThreadPool(threads, threadFactory);
            scheduledPool.getClass();
            return scheduledPool;
        }
        // A zero or negative count never builds a pool; Failures.illegalArgument throws with the message.
        Failures.illegalArgument("Threads (" + threads + ") must be > 0");
        return null;
    }

    public static NumberedThreadFactory createThreadFactory(ThreadFactory factory, String name) {
        // Rejects a null factory with NullPointerException before anything is created.
        factory.getClass();

        // Each call creates its own counter starting at 0, so factories made by separate calls
        // never share one.
        AtomicInteger executor = AtomicsAndFutures.atomic(0);
        return new NumberedThreadFactory(factory, name, executor);
    }
}
