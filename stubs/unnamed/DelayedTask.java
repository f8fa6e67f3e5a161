// Stand-in for kotlinx.coroutines' EventLoop DelayedTask: a Runnable due at a time in nanoseconds.
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
