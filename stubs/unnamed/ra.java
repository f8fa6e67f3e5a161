// Stand-in for a Compose lambda over a state; kind 6 calls the provider that the state holds.
package unnamed;

public final class ra implements x51 {
    final o72 state;

    public ra(o72 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return ((x51) state.getValue()).a();
    }
}
