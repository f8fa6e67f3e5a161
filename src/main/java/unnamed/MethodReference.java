package unnamed;

// FunctionReferenceAdapter under the name ComposableBlock builds it by.
public final class MethodReference extends FunctionReferenceAdapter {
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
