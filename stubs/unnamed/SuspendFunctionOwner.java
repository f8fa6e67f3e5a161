// Stand-in for a suspend function's owner re-entered through e(continuation, argument).
package unnamed;

public class SuspendFunctionOwner extends StateMachine {
    public Object invoke(ContinuationBase continuation, Object argument) {
        return resume(argument, continuation);
    }
}
