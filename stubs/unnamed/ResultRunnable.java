// Stand-in for the posted reply of a call: hands the result to its completion.
package unnamed;

public final class ResultRunnable implements Runnable {
    private final Completion completion;
    private final Object result;

    public ResultRunnable(Completion completion, Object result, byte kind) {
        this.completion = completion;
        this.result = result;
    }

    @Override
    public void run() {
        completion.accept(result);
    }
}
