// Stand-in for a Compose lambda over a state; kind 6 calls the provider that the state holds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProviderLambda implements Function0 {
    final MutableState state;

    public StateProviderLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
