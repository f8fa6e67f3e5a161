// Stand-in for a suspend file transfer whose state FileContinuation keeps.
package unnamed;

public final class FileTransfers {
    public static Object transfer(Object source, Object target, ContinuationBase continuation) {
        return new StateMachine().resume(source, continuation);
    }
}
