/*
 * Robolectric tests that run compose code through the test Composer and inspect the Android views
 * it creates. The rerun helper composes one restart lambda into a fresh root, checks that it
 * registered a restart block of its own class again, and returns the single view it made. Other
 * tests cover composition-local lookup with StateHolderValue, SubtractFloatAction, and a
 * ComposeHost that recomposes on the main looper only when a state it read has changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    /**
     * Asserts the group has exactly one child before returning it.
     */
    static View only(ViewGroup group) {
        assertEquals(1, group.getChildCount());
        return group.getChildAt(0);
    }

    /** Runs one restart lambda as a whole composition; its composable must register a block of its own kind again. */
    static ViewGroup rerun(Composer composer, Function2 lambda) {
        // A fresh root each time keeps views from earlier reruns out of the result.
        LinearLayout root = new LinearLayout(composer.context);
        composer.compose(root, lambda);
        // Scans every slot value for a RestartScope whose block has the same class as lambda,
        // which shows the composable registered a way to run again.
        boolean kept = composer.slots.values().stream()
                .anyMatch(v -> v instanceof RestartScope s && s.block != null && s.block.getClass() == lambda.getClass());
        assertTrue(lambda.getClass().getSimpleName(), kept);
        return (ViewGroup) only(root);
    }

    @Test
    public void restartLambdasRunTheirComposableAgain() {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        // Every container below is expected to hold this one TextView with the text "inside".
        ContentScope content = (c, changed) -> {
            TextView text = new TextView(((Composer) c).context);
            text.setText("inside");
            ((Composer) c).emit(text, null);
            return Unit.INSTANCE;
        };
        List<Object> clicks = new ArrayList<>();
        Function1 onClick = value -> clicks.add(value);

        ViewGroup action = rerun(composer, new ActionLambda(content, new ActionStyle(), onClick, 0, 0));
        assertEquals("inside", ((TextView) only(action)).getText().toString());
        // A click passes the clicked view itself to onClick.
        action.performClick();
        assertEquals(List.of(action), clicks);

        // With these arguments the container is GONE but still composes its content.
        ViewGroup runner = rerun(composer, new ActionForwarder(new ContextState(), content, true, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, 0));
        assertEquals(View.GONE, runner.getVisibility());
        assertEquals("inside", ((TextView) only(runner)).getText().toString());

        // The colour sits in the high 32 bits of the long, so 0xFF112233L << 32 becomes the
        // background colour 0xFF112233.
        ViewGroup surface = rerun(composer, new ContentLambda(new Model(), true, null, false, 0xFF112233L << 32, 4f, content, 0, 0));
        assertEquals(0xFF112233, ((android.graphics.drawable.ColorDrawable) surface.getBackground()).getColor());
        assertEquals(4f, surface.getElevation(), 0f);

        ViewGroup box = rerun(composer, new ComposableInvoker(0xFF00FF00L << 32, null, null, 0));
        assertEquals(0xFF00FF00, ((android.graphics.drawable.ColorDrawable) box.getBackground()).getColor());

        // The title and message appear in one TextView, joined by a newline.
        ViewGroup loading = rerun(composer, new CallbackInvoker(null, "Loading", "Please wait", 0xFF000000L << 32, 0, 0));
        assertEquals("Loading\nPlease wait", ((TextView) only(loading)).getText().toString());

        ViewGroup styled = rerun(composer, new ComposableInvokerWithStyle(content, null, null, null, null, false, null, null, null, null,
                null, 0, 0));
        // With these arguments the styled container is disabled but still shows its content.
        assertFalse(styled.isEnabled());
        assertEquals("inside", ((TextView) only(styled)).getText().toString());

        // render shows the styled content composable inside its own restart group
        ViewGroup rendered = rerun(composer, new ContentInvoker(null, content, new ScrollState(0), null, null, null, null, true, null, null,
                null, 0));
        // The container made by the render call is enabled and holds the same content.
        assertTrue(rendered.isEnabled());
        assertEquals("inside", ((TextView) only(rendered)).getText().toString());
    }

    @Test
    public void stateHolderValueAndSubtractFloatAction() {
        StateHolderValue local = new StateHolderValue();
        // Only Content.contentKey is accepted; it resolves to null until the state is set, and any
        // other key throws.
        assertTrue(local.accepts(Content.contentKey));
        assertFalse(local.accepts(new ContentKey()));
        assertNull(local.resolve(Content.contentKey));
        local.stateHolder.setValue("dark");
        assertEquals("dark", local.resolve(Content.contentKey));
        assertThrows(IllegalStateException.class, () -> local.resolve(new ContentKey()));

        DragOffsetHolder offset = new DragOffsetHolder();
        offset.remainingOffset = 10f;
        MutableFloatState sink = new MutableFloatState(0f);
        // Mode 0 subtracts the amount from remainingOffset and writes the result to sink: 10 - 3 =
        // 7.
        assertSame(Unit.INSTANCE, new SubtractFloatAction(offset, sink, (byte) 0).invoke(3f));
        assertEquals(7f, offset.remainingOffset, 0f);
        assertEquals(7f, sink.getValue());
        // Mode 1 writes 7 - (-1.5) = 8.5 to sink.
        new SubtractFloatAction(offset, sink, (byte) 1).invoke(-1.5f);
        assertEquals(8.5f, (Float) sink.getValue(), 0f);
        // The argument is cast to Float, so an Integer throws ClassCastException and null throws
        // NullPointerException.
        assertThrows(ClassCastException.class, () -> new SubtractFloatAction(offset, sink, (byte) 0).invoke(1));
        assertThrows(NullPointerException.class, () -> new SubtractFloatAction(offset, sink, (byte) 0).invoke(null));
    }

    @Test
    public void hostRunsAgainWhenAReadStateChanges() {
        // The host composes at once, then recomposes only when the main looper runs after a state
        // it read has changed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState name = StateAndIteratorBuilders.mutableStateOf("Ann");
        MutableState unread = StateAndIteratorBuilders.mutableStateOf(0);
        List<Object> remembered = new ArrayList<>();
        ComposeHost host = new ComposeHost(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            // The replace group with key 7 keeps the remembered object across recompositions, so
            // both runs see the same instance.
            composer.startReplaceGroup(7);
            Object slot = composer.rememberedValue();
            if (slot == ComposerCompanion.Empty) {
                slot = new Object();
                composer.updateRememberedValue(slot);
            }
            remembered.add(slot);
            TextView text = new TextView(composer.context);
            text.setText((String) name.getValue());
            composer.emit(text, null);
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        assertEquals("Ann", ((TextView) only(host.root)).getText().toString());

        name.setValue("Lee");
        unread.setValue(1);
        // State writes alone do not recompose; the old text stays until the looper is idled.
        assertEquals("Ann", ((TextView) only(host.root)).getText().toString());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lee", ((TextView) only(host.root)).getText().toString());
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));

        // unread is never read, and setting name to the value it already has is no change, so no
        // recomposition follows.
        unread.setValue(2);
        name.setValue("Lee");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, remembered.size());
    }
}
