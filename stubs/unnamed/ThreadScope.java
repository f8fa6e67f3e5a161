// Stand-in for kotlinx.coroutines' per-thread EventLoop.
package unnamed;

public abstract class ThreadScope {}
