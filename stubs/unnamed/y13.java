// Stand-in for Compose's MutableFloatState: f sets the float value.
package unnamed;

public class y13 extends MutableState {
    public y13(float value) {
        super(value);
    }

    public void f(float value) {
        setValue(value);
    }
}
