// Stand-in for Compose's MutableFloatState: setFloatValue sets the float value.
package unnamed;

public class MutableFloatState extends MutableState {
    public MutableFloatState(float value) {
        super(value);
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
