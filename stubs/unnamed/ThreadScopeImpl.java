// Stand-in for kotlinx.coroutines' BlockingEventLoop: the event loop of one thread.
package unnamed;

public final class ThreadScopeImpl extends ThreadScope {
    public final Thread thread;

    public ThreadScopeImpl(Thread thread) {
        this.thread = thread;
    }
}
