// Stand-in for Compose's snapshot MutableState: reads are recorded by the running composition; a new value asks its hosts to run again.
package unnamed;

import java.util.Objects;

public class MutableState implements State {
    volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) composer.reads.add(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.stateChanged(this);
    }
}
