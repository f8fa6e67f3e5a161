/*
 * Provides one shared instance that implements both ValueHolder and ColumnScope and adds no
 * members of its own.
 */
package unnamed;

public final class NoopHolder implements ValueHolder, ColumnScope {
    public static final NoopHolder INSTANCE = new NoopHolder();
}
