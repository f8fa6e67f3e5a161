/*
 * A DelayedTask that runs a wrapped Runnable, passing the period to the superclass; toString
 * appends the task to the superclass text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {

    public final Runnable task;

    public DelayedRunnable(long period, Runnable task) {
        super(period);
        this.task = task;
    }

    @Override public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.task).toString();
    }
}
