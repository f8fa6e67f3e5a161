package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class UnsafeLazyImpl implements Lazy, Serializable {

    public Function0 initializer;
    public Object value;

    /**
     * There is no locking here. The value must start as UNINITIALIZED_VALUE for the first call to
     * build it.
     */
    @Override public Object getValue() {
        var uninitialized = LazyUtils.UNINITIALIZED_VALUE;
        if (value == uninitialized) {
            var initer = initializer;
            // If invoke throws, value stays uninitialized and the next call tries again.
            var created = initer.invoke();
            value = created;
            // Clearing the initializer lets whatever it holds be released once the value exists.
            initializer = null;
            return created;
        }
        return value;
    }

    @Override public boolean isInitialized() {
        return value != LazyUtils.UNINITIALIZED_VALUE;
    }

    @Override public String toString() {
        var other = LazyUtils.UNINITIALIZED_VALUE;
        // The value is only shown if it already exists, so printing never builds it.
        var str = (value != other)
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
        return str;
    }
}
