package unnamed;

/**
 * Shared handle whose a() does nothing and whose b() always returns false.
 */
public final class NonDisposableHandle implements fp0, j20 {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(Throwable cause) {
        return false;
    }

    @Override
    public final wn1 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
