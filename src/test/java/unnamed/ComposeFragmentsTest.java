/*
 * Robolectric unit tests that build single pieces of the compose runtime and UI code directly and
 * check their output. They cover the kind-switched CompositionLocalDefaults factory,
 * AnimationState, the EdgeEffect pool, MapSetIterator over generated, set, map-key and linked
 * sources, slot-table operations, text selection drag and update logic, and ConstraintsResult.
 * Small helpers (kind, streams, drain, at) shorten setup, and each test makes its own objects, so
 * no state is shared between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import android.widget.LinearLayout;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class ComposeFragmentsTest {
    /**
     * The int is narrowed to byte, so selectors outside -128..127 would wrap around; -3 stays -3,
     * and the factory accepts it.
     */
    static Object kind(int kind) {
        return new CompositionLocalDefaults((byte) kind).invoke();
    }

    static List<String> streams(SurfaceCombination combination) {
        // Each config becomes "TYPE SIZE", so a whole combination can be compared in stream order
        // with one list equality.
        return combination.configs.stream().map(c -> c.type + " " + c.size).toList();
    }

    @Test
    public void compositionLocalDefaultsByKind() {
        // Selector 0 yields 20 combinations; the first two hold a single PRIV stream, and later
        // ones pair or mix PRIV and YUV sizes.
        List<SurfaceCombination> single = (List<SurfaceCombination>) kind(0);
        assertEquals(20, single.size());
        assertEquals(List.of("PRIV S1080P_16_9"), streams(single.get(0)));
        assertEquals(List.of("PRIV S720P_16_9"), streams(single.get(1)));
        assertEquals(List.of("PRIV S1080P_16_9", "PRIV MAXIMUM_16_9"), streams(single.get(2)));
        assertEquals(List.of("PRIV S1080P_4_3", "YUV MAXIMUM_4_3"), streams(single.get(19)));
        // Selector 1 gives another list, whose entry 3 holds three streams where the others shown
        // hold two.
        List<SurfaceCombination> triple = (List<SurfaceCombination>) kind(1);
        assertEquals(List.of("PRIV S1080P_16_9", "PRIV S1080P_16_9"), streams(triple.get(0)));
        assertEquals(List.of("PRIV S1080P_16_9", "PRIV S1440P_16_9"), streams(triple.get(1)));
        assertEquals(List.of("PRIV S1080P_16_9", "YUV S1080P_16_9", "PRIV S1080P_16_9"), streams(triple.get(3)));

        // Selector 3 yields an icon path that has a stroke but no fill; its colour is checked as
        // the packed long the code stores.
        ImageVector scan = (ImageVector) kind(3);
        assertEquals("Scan", scan.name);
        VectorPath path = scan.paths.get(0);
        assertNull(path.fill());
        assertEquals(-72057594037927936L, path.stroke().color);
        assertEquals(2f, path.strokeWidth(), 0f);
        assertEquals(18, path.nodes().size());
        assertEquals(new MoveTo(4f, 8f), path.nodes().get(0));
        assertEquals(new QuadTo(4f, 4f, 5f, 4f), path.nodes().get(2));
        assertEquals(new HorizontalLineTo(17f), path.nodes().get(17));

        // Selectors 2, 12 and 15 have no default value: invoking them throws
        // IllegalStateException, and the message names the missing local.
        assertEquals("CompositionLocal LocalHostDefaultProvider not present",
                assertThrows(IllegalStateException.class, () -> kind(2)).getMessage());
        assertTrue(assertThrows(IllegalStateException.class, () -> kind(12)).getMessage().contains("LocalLifecycleOwner"));
        assertTrue(assertThrows(IllegalStateException.class, () -> kind(15)).getMessage().contains("LocalSavedStateRegistryOwner"));

        // These selectors return a MutableState with its starting value: null, false or the empty
        // string.
        assertNull(((MutableState) kind(18)).getValue());
        assertEquals(Boolean.FALSE, ((MutableState) kind(20)).getValue());
        assertEquals(Boolean.FALSE, ((MutableState) kind(28)).getValue());
        assertEquals("", ((MutableState) kind(29)).getValue());
        assertEquals("", ((MutableState) kind(-3)).getValue());
        // These selectors return null directly, with no state wrapped around it.
        for (int nullKind : new int[] {5, 11, 13, 24, 26}) assertNull(kind(nullKind));
        assertSame(Unit.INSTANCE, kind(7));
        assertEquals(Boolean.FALSE, kind(16));
        // Selector 9 depends on Build.BRAND, so the expected value is worked out the same way
        // under Robolectric.
        assertEquals("google".equals(Build.BRAND), kind(9));
        assertEquals(48f, ((Dp) kind(6)).value, 0f);
        assertTrue(((l22) kind(17)).channel.channel.isEmpty());
        assertEquals(List.of(), kind(27));
        assertSame(rk0.a, kind(4));
    }

    @Test
    public void animationStateVelocityAndText() {
        // The converter wraps a Float in a one-element AnimationVector and reads values[0] back.
        TwoWayConverter floats = new TwoWayConverter(value -> new AnimationVector((Float) value), vector -> ((AnimationVector) vector).values[0]);
        // With 4 as the last argument, the passed vector of 9 is not used: the velocity reads 0.
        AnimationState derived = new AnimationState(floats, 3f, new AnimationVector(9f), 4);
        assertEquals(3f, derived.getValue());
        assertEquals(0f, derived.getVelocity());
        // Unset frame and finish times print as Long.MIN_VALUE.
        assertEquals("AnimationState(value=3.0, velocity=0.0, isRunning=false, lastFrameTimeNanos=" + Long.MIN_VALUE
                + ", finishedTimeNanos=" + Long.MIN_VALUE + ")", derived.toString());
        AnimationVector given = new AnimationVector(2f);
        // With 0 as the last argument, the given vector is copied. Changing given afterwards
        // leaves the velocity at 2, and the stored vector is a different object.
        AnimationState copied = new AnimationState(floats, 1f, given, 0);
        given.values[0] = 5f;
        assertEquals(2f, copied.getVelocity());
        assertNotSame(given, copied.velocityVector);
    }

    @Test
    public void edgeEffectPoolSizesActiveAndDistance() {
        Context context = RuntimeEnvironment.getApplication();
        EdgeEffectPool pool = new EdgeEffectPool(context, 0xFF0000FF);
        // This effect is created before any size is set, and the same instance is returned again
        // later.
        EdgeEffect unsized = pool.getStartVerticalEffect();
        // size packs width 100 into the high 32 bits and height 40 into the low bits. Vertical
        // effects match setSize(100, 40), while horizontal ones get the swapped setSize(40, 100).
        pool.size = (100L << 32) | 40L;
        EdgeEffect vertical = pool.getEndVerticalEffect();
        EdgeEffect horizontal = pool.getStartHorizontalEffect();
        EdgeEffect tall = new EdgeEffect(context);
        tall.setSize(100, 40);
        EdgeEffect wide = new EdgeEffect(context);
        wide.setSize(40, 100);
        assertEquals(tall.getMaxHeight(), vertical.getMaxHeight());
        assertEquals(wide.getMaxHeight(), horizontal.getMaxHeight());
        assertEquals(wide.getMaxHeight(), pool.getEndHorizontalEffect().getMaxHeight());
        // The cached effect is reused as it is; setting the size does not replace it.
        assertSame(unsized, pool.getStartVerticalEffect());
        assertEquals(0xFF0000FF, vertical.getColor());

        // A null effect counts as neither running nor pulled.
        assertFalse(EdgeEffectPool.isActive(null));
        assertFalse(EdgeEffectPool.hasDistance(null));
        assertFalse(EdgeEffectPool.isActive(vertical));
        assertFalse(EdgeEffectPool.hasDistance(vertical));
        // Overriding isFinished and getDistance makes an effect that counts as still running and
        // pulled by 0.25.
        EdgeEffect pulled = new EdgeEffect(context) {
            @Override
            public boolean isFinished() {
                return false;
            }

            @Override
            public float getDistance() {
                return 0.25f;
            }
        };
        assertTrue(EdgeEffectPool.isActive(pulled));
        assertTrue(EdgeEffectPool.hasDistance(pulled));
    }

    /**
     * Calls hasNext and next until the iterator is used up, and keeps every element in order.
     */
    static List<Object> drain(MapSetIterator iterator) {
        List<Object> seen = new ArrayList<>();
        while (iterator.hasNext()) seen.add(iterator.next());
        return seen;
    }

    @Test
    public void mapSetIteratorModes() {
        // The generator starts at 1 and adds one until it reaches 3, then returns null to stop.
        // Calling hasNext twice does not skip an element.
        MapSetIterator generated = new MapSetIterator(new GeneratorSequence(() -> 1, n -> (Integer) n < 3 ? (Integer) n + 1 : null));
        assertTrue(generated.hasNext());
        assertTrue(generated.hasNext());
        assertEquals(List.of(1, 2, 3), drain(generated));
        // Once the iterator is used up, next throws. remove is not supported on a generated
        // sequence.
        assertThrows(NoSuchElementException.class, generated::next);
        assertThrows(UnsupportedOperationException.class, generated::remove);

        MutableScatterSet set = new MutableScatterSet(6);
        set.add("a");
        set.add("b");
        set.add("c");
        MapSetIterator elements = new MapSetIterator(new ScatterSetWrapper(set));
        List<Object> seen = new ArrayList<>();
        while (elements.hasNext()) {
            Object element = elements.next();
            seen.add(element);
            // Removing twice after "b" deletes only one element: the set drops from 3 to 2 and
            // iteration still visits all three.
            if (element.equals("b")) {
                elements.remove();
                elements.remove();
            }
        }
        assertEquals(3, seen.size());
        assertEquals(2, set.getSize());
        assertFalse(set.contains("b"));

        MutableScatterMap map = new MutableScatterMap(6);
        map.set("x", 1);
        map.set("y", 2);
        MapSetIterator keys = new MapSetIterator(new ScatterMapKeys(map));
        // remove before any next is ignored, so the map still holds both keys.
        keys.remove();
        assertEquals(2, map.getSize());
        Object first = keys.next();
        // After a next, remove deletes that key, so drain finds one key left and the map size
        // becomes 1.
        keys.remove();
        assertFalse(map.containsKey(first));
        assertEquals(1, drain(keys).size());
        assertEquals(1, map.getSize());

        // Each entry holds the next key, and a null link ends the chain.
        Map<Object, MapEntry> links = new HashMap<>();
        links.put("one", new MapEntry("two"));
        links.put("two", new MapEntry("three"));
        links.put("three", new MapEntry(null));
        // Iteration follows the links from the given first key: one, two, three.
        MapSetIterator ordered = new MapSetIterator("one", links);
        assertEquals(List.of("one", "two", "three"), drain(ordered));
        assertThrows(NoSuchElementException.class, ordered::next);
        assertThrows(UnsupportedOperationException.class, ordered::remove);
        // A starting key that the map does not hold is reported as a
        // ConcurrentModificationException about a changed hash code.
        MapSetIterator moved = new MapSetIterator("gone", links);
        assertEquals("Hash code of an element (gone) has changed after it was added to the persistent set.",
                assertThrows(ConcurrentModificationException.class, moved::next).getMessage());
    }

    @Test
    public void rd2SlotOperations() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        Applier applier = new Applier(root);
        SlotWriter slots = new SlotWriter();
        RememberManager remembers = new RememberManager();
        LinearLayout node = new LinearLayout(context);
        Anchor anchor = new Anchor(5);

        // The int is the insert index, the Function0 makes the node, and anchor 5 picks the slot
        // group.
        OperationArgs insert = new OperationArgs(new int[] {0}, (Function0) () -> node, anchor);
        // INSERT_NODE_FIXUP stores the new node in group 5, inserts it at index 0 of the current
        // node, and moves the applier down into it.
        SlotOperations.INSERT_NODE_FIXUP.execute(insert, applier, slots, remembers, null);
        assertSame(node, slots.node(5));
        assertSame(node, root.getChildAt(0));
        assertSame(node, applier.current);
        assertSame(anchor, SlotOperations.INSERT_NODE_FIXUP.anchor(insert));

        LinearLayout later = new LinearLayout(context);
        slots.updateNode(6, later);
        OperationArgs postInsert = new OperationArgs(new int[] {1}, new Anchor(6));
        // POST_INSERT_NODE_FIXUP moves the applier back up to root and inserts the node stored for
        // anchor 6 at index 1.
        SlotOperations.POST_INSERT_NODE_FIXUP.execute(postInsert, applier, slots, remembers, null);
        assertSame(root, applier.current);
        assertEquals(2, root.getChildCount());
        assertSame(later, root.getChildAt(1));
        Applier inside = new Applier(root);
        inside.down(node);
        // Running it again for the node that is already under root leaves root with two children.
        SlotOperations.POST_INSERT_NODE_FIXUP.execute(new OperationArgs(new int[] {0}, anchor), inside, slots, remembers, null);
        assertEquals(2, root.getChildCount());

        RememberObserverHolder old = new RememberObserverHolder();
        RememberObserverHolder fresh = new RememberObserverHolder();
        slots.set(5, 1, old);
        // Replacing anchored slot 1 puts the new holder on the remember list and the old one on
        // the forget list. This operation reports no anchor.
        SlotOperations.UPDATE_ANCHORED_VALUE.execute(new OperationArgs(new int[] {1}, fresh, anchor), applier, slots, remembers, null);
        assertEquals(List.of(fresh), remembers.remembering);
        assertEquals(List.of(old), remembers.forgetting);
        assertNull(SlotOperations.UPDATE_ANCHORED_VALUE.anchor(new OperationArgs(new int[] {1}, fresh, anchor)));

        RestartScope scope = new RestartScope();
        scope.block = (composer, changed) -> Unit.INSTANCE;
        // UPDATE_VALUE writes into the current group, so group 8 is made current before the call.
        slots.currentGroup = 8;
        slots.set(8, 0, scope);
        // Overwriting a RestartScope clears its block, but the scope is not added to the forget
        // list, which still holds only old.
        SlotOperations.UPDATE_VALUE.execute(new OperationArgs(new int[] {0}, "value"), applier, slots, remembers, null);
        assertNull(scope.block);
        // set returns the previous value, which confirms that UPDATE_VALUE stored "value".
        assertEquals("value", slots.set(8, 0, null));
        assertEquals(1, remembers.forgetting.size());
    }

    static long at(float x) {
        // Packs x into the high 32 bits and y = 0 into the low 32 bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
    }

    @Test
    public void textSelectionDragHandlerStartDragExtendDone() {
        TextFieldSelectionState field = new TextFieldSelectionState(new TextState("hello world"));
        HandleState handle = new HandleState();
        TextSelectionDragHandler drag = new TextSelectionDragHandler(field, handle);
        // With no text layout yet, starting a drag fails.
        assertFalse(drag.onStart(at(30f), SelectionAdjusters.DEFAULT, 1));
        // The asserted offsets equal x divided by 10 here: 30 gives 3, 70 gives 7, 90 gives 9 and
        // 10 gives 1.
        field.layoutState.result = new TextLayoutResultHolder("hello world", 10f);
        // A field that cannot be edited refuses both start and drag.
        field.editable = false;
        assertFalse(drag.onStart(at(30f), SelectionAdjusters.DEFAULT, 1));
        assertFalse(drag.onDrag(at(30f), SelectionAdjusters.DEFAULT));
        field.editable = true;

        // A successful start marks the handle active, switches to mouse input and selection mode,
        // and collapses the selection to (3, 3).
        assertTrue(drag.onStart(at(30f), SelectionAdjusters.DEFAULT, 2));
        assertTrue(handle.active);
        assertEquals(InputMode.Mouse, field.inputMode.getValue());
        assertEquals(HandleMode.Selection, field.handleMode.getValue());
        assertEquals(3, drag.dragOffset);
        assertEquals(PackedRange.pack(3, 3), field.textState.value().selection);
        // A one-pixel move keeps word mode, while the move to 70 below leaves it.
        assertTrue(drag.onDrag(at(31f), SelectionAdjusters.DEFAULT));
        assertTrue(drag.isWordMode);
        // Ending the drag resets the input mode, and this first run leaves the toolbar shown.
        drag.onDragDone();
        assertEquals(InputMode.None, field.inputMode.getValue());
        assertEquals(true, field.toolbarShown.getValue());

        field.toolbarShown.setValue(false);
        assertTrue(drag.onStart(at(30f), SelectionAdjusters.DEFAULT, 2));
        assertTrue(drag.onDrag(at(70f), SelectionAdjusters.DEFAULT));
        assertFalse(drag.isWordMode);
        assertEquals(PackedRange.pack(3, 7), field.textState.value().selection);
        drag.onDrag(at(10f), SelectionAdjusters.DEFAULT);
        // Dragging to the left of the start still packs the lower offset first: (1, 3).
        assertEquals(PackedRange.pack(1, 3), field.textState.value().selection);
        // Extending to 90 keeps the start at 3 and gives (3, 9).
        assertTrue(drag.onExtend(at(90f)));
        assertEquals(PackedRange.pack(3, 9), field.textState.value().selection);
        assertTrue(drag.onExtendDrag(at(0f)));
        drag.onDragDone();
        // With the toolbar hidden before this second drag, ending it leaves the toolbar hidden.
        assertEquals(false, field.toolbarShown.getValue());
    }

    @Test
    public void selectionUpdaterChangesAndTargets() {
        SelectionUpdater updater = new SelectionUpdater();
        assertEquals(-1L, updater.startOffset);
        // setSelection returns true only when something changed: repeating a call returns false,
        // while a new positions array, new ints or a new second long each count as a change.
        assertTrue(updater.setSelection(5L, 0L, null, 0, 0));
        assertFalse(updater.setSelection(5L, 0L, null, 0, 0));
        float[] positions = {1f};
        assertTrue(updater.setSelection(5L, 0L, positions, 0, 0));
        assertSame(positions, updater.positions);
        assertTrue(updater.setSelection(5L, 0L, null, 1, 2));
        assertFalse(updater.setSelection(5L, 0L, null, 1, 2));
        assertTrue(updater.setSelection(5L, 9L, null, 1, 2));

        SelectionTarget target = new SelectionTarget();
        // updateTarget applies only when the time is newer than the stored one: time 4 is ignored
        // after 5, and time 6 then sets end to 4.
        updater.updateTarget(target, 1L, 2L, positions, 5L);
        assertEquals(5L, target.time);
        assertEquals(2L, target.end);
        updater.updateTarget(target, 3L, 4L, null, 4L);
        assertEquals(2L, target.end);
        updater.updateTarget(target, 3L, 4L, null, 6L);
        assertEquals(4L, target.end);
    }

    @Test
    public void constraintsResultAppliesItsLabel() {
        List<Object> labels = new ArrayList<>();
        Measurer measurer = new Measurer();
        measurer.scope = new MeasureScope();
        RootState root = new RootState();
        root.label = "root";
        measurer.scope.root.current = root;
        ChangeCallback callback = new ChangeCallback();
        Function1 owner = value -> labels.add(value);
        ConstraintsResult result = new ConstraintsResult(3, 4, Map.of(), callback, measurer, owner);
        assertEquals(3, result.getWidth());
        assertEquals(4, result.getHeight());
        assertSame(owner, result.getOwner());
        // Each apply passes a label to owner, whatever callback.changed says. Once detail is set,
        // its label is used instead of the root's.
        result.apply();
        callback.changed = true;
        result.apply();
        root.detail = new RootDetail();
        root.detail.label = "detail";
        result.apply();
        assertEquals(List.of("root", "root", "detail"), labels);
    }
}
