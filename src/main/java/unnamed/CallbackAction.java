package unnamed;

// ClickAction under the name ComposableBlock builds it by.
public final class CallbackAction extends ClickAction {
    public CallbackAction(z51 callback, byte kind) {
        super(callback, kind);
    }
}
