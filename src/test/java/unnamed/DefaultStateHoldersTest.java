/*
 * Drives DefaultStateHolders.rememberState through three Composer.compose passes over the same
 * root and checks that each call site keeps one ScrollState object across passes, even after its
 * initial value changes, and that DEFAULT_CONFIG is vertical.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class DefaultStateHoldersTest {
    @Test
    public void rememberStateKeepsOneStatePerInitialValue() {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        LinearLayout root = new LinearLayout(composer.context);
        List<ScrollState> states = new ArrayList<>();
        // Held in a one-element array so the lambda can see the value the test swaps between
        // passes.
        int[] initial = {5};
        Function2 content = (c, changed) -> {
            states.add(DefaultStateHolders.rememberState(7, (Composer) c, 1));
            states.add(DefaultStateHolders.rememberState(initial[0], (Composer) c, 0));
            return Unit.INSTANCE;
        };
        composer.compose(root, content);
        // The call passing 1 as its last argument reads 0, not the 7 it was given, while the call
        // passing 0 starts at its 5.
        assertEquals(0, states.get(0).getValue());
        assertEquals(5, states.get(1).getValue());
        // Every pass appends two states, so indexes 2 and 3 come from the second pass and 4 and 5
        // from the third.
        composer.compose(root, content);
        assertSame(states.get(0), states.get(2));
        assertSame(states.get(1), states.get(3));
        initial[0] = 9;
        composer.compose(root, content);
        // a new initial value only rebuilds the initializer: the saveable state is kept
        assertSame(states.get(3), states.get(5));
        assertEquals(5, states.get(5).getValue());
        assertEquals(Orientation.Vertical, DefaultStateHolders.DEFAULT_CONFIG.orientation);
    }
}
