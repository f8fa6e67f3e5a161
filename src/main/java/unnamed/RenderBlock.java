package unnamed;

// The restart block of the root composable (kind 7): runs RenderIfAnimationsEnabled again.
public class RenderBlock implements n61 {
    final RegistrationViewModel viewModel;
    final int changed;
    final byte kind;

    public RenderBlock(RegistrationViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Utf8Codec.RenderIfAnimationsEnabled(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
