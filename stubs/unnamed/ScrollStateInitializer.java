// Stand-in for Compose's rememberScrollState initializer: a() makes the state at the initial position.
package unnamed;

public final class ScrollStateInitializer implements x51 {
    final int initial;

    public ScrollStateInitializer(int initial, byte kind) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new ys1(initial);
    }
}
