// Stand-in for the lazy initializer of TorchController's torch state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public ProviderFactory(TorchController controller, byte kind) {
    }

    @Override
    public Object invoke() {
        return new TorchState();
    }
}
