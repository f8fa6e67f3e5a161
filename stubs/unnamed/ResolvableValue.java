// Stand-in for Compose's ModifierLocalMap: answers one key with a value.
package unnamed;

public abstract class ResolvableValue {
    public ResolvableValue(byte kind) {}

    public abstract boolean accepts(ContentKey key);

    public abstract Object resolve(ContentKey key);
}
