// Stand-in for a suspend function's owner re-entered through e(continuation, argument).
package unnamed;

public class lc extends StateMachine {
    public Object e(ContinuationBase continuation, Object argument) {
        return resume(argument, continuation);
    }
}
