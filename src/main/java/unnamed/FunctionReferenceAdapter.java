package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A bound reference to a no-argument method of the receiver (Kotlin's FunctionReferenceImpl), called by name.
public class FunctionReferenceAdapter implements CallableReference, Function0 {
    final Object receiver;
    final Class<?> owner;
    final String name;
    final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
