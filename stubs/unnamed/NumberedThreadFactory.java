// Stand-in for a library's thread factory: threads from the given factory, named name-1, name-2, ...
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory extends NamedThreadFactory {
    public final ThreadFactory factory;
    public final String name;
    public final AtomicInteger count;

    public NumberedThreadFactory(ThreadFactory factory, String name, AtomicInteger count) {
        this.factory = factory;
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        thread.setName(name + '-' + count.incrementAndGet());
        return thread;
    }
}
