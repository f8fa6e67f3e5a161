// Stand-in for the lazy initializer of TorchController's torch state.
package unnamed;

public final class ProviderFactory implements Initializer {
    public ProviderFactory(TorchController controller, byte kind) {
    }

    @Override
    public Object invoke() {
        return new t00();
    }
}
