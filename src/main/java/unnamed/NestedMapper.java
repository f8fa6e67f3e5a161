package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedMapper implements ContextKey {
    public final ContextKey root;
    public final Function1 mapper;

    public NestedMapper(ContextKey key, Function1 mapper) {
        // getClass() rejects a null key with NullPointerException.
        key.getClass();
        this.mapper = mapper;
        // A nested mapper shares the root of the mapper it wraps.
        this.root = !(key instanceof NestedMapper) ? key : ((NestedMapper) key).root;
    }
}
