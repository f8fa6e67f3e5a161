/*
 * Wraps a context key together with a mapping function. Keys can be nested, and every wrapper
 * records the plain key at the bottom of its chain, so all wrappers built over that key report the
 * same root.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AbstractCoroutineContextKey implements ContextKey {
    public final ContextKey topmostKey;
    public final Function1 safeCast;

    public AbstractCoroutineContextKey(ContextKey key, Function1 mapper) {
        // getClass() rejects a null key with NullPointerException.
        key.getClass();
        this.safeCast = mapper;
        // A nested mapper shares the root of the mapper it wraps.
        this.topmostKey = !(key instanceof AbstractCoroutineContextKey) ? key : ((AbstractCoroutineContextKey) key).topmostKey;
    }
}
