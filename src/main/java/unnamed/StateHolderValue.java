package unnamed;

final public class StateHolderValue extends ResolvableValue {
    public final MutableState stateHolder;

    public StateHolderValue() {
        super((byte) 1);
        // The holder starts out null, so resolve returns null until a value is set.
        stateHolder = StateAndIteratorBuilders.mutableStateOf(null);
    }

    @Override
    public boolean accepts(ContentKey key) {
        // Only Content.contentKey is accepted. resolve fails its check for any other key.
        return key == Content.contentKey;
    }

    @Override
    public Object resolve(ContentKey key) {
        if (key != Content.contentKey) Checks.check("Check failed.");
        Object value = stateHolder.getValue();
        if (value == null) return null;
        else return value;
    }
}
