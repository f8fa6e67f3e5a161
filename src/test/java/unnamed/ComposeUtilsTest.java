/*
 * Robolectric tests for the helpers in ComposeUtilsKt. They compose UI helpers such as the avatar,
 * the date picker dialog and the selection handle into a fresh LinearLayout and walk the views it
 * creates. They also call non-UI helpers directly: saved-state registration, cursor column lookup,
 * request bodies, constraint and geometry maths, view-tree owner lookup, the star icon, selection
 * layout, coroutine running and message formatting. Packed offsets use pack, with x in the high 32
 * bits and y in the low bits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;

@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Each call uses a new Composer, so compositions share no slots.
     */
    static ViewGroup compose(Activity activity, Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        new Composer(activity).compose(root, content);
        return root;
    }

    /**
     * Walks the tree depth-first and adds each parent before its children.
     */
    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
    }

    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (View view : views) if (view instanceof TextView text) texts.add(text.getText().toString());
        return texts;
    }

    /**
     * Reads the picker's millis in the system zone, the same zone used when the min and max dates
     * were set.
     */
    static LocalDate day(long localMillis) {
        return Instant.ofEpochMilli(localMillis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Test
    public void avatarShowsInitialsOrThePhoto() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BitmapImage photo = new BitmapImage(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        ViewGroup root = compose(activity, (c, changed) -> {
            ComposeUtilsKt.showAvatar(null, "Ann Lee", 56f, (Composer) c, 0);
            ComposeUtilsKt.showAvatar(null, "  ", 56f, (Composer) c, 0);
            ComposeUtilsKt.showAvatar(null, " maria  de la cruz ", 56f, (Composer) c, 0);
            ComposeUtilsKt.showAvatar(photo, "Ann Lee", 56f, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Initials come from the first and last words, upper-cased, with extra spaces ignored; a
        // blank name falls back to "T".
        assertEquals(List.of("AL", "T", "MC"), texts(root));
        List<View> views = new ArrayList<>();
        collect(root, views);
        // Given a photo, the avatar shows an ImageView that is centre-cropped and clipped to its
        // outline instead of initials.
        ImageView image = (ImageView) views.stream().filter(v -> v instanceof ImageView).findFirst().get();
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertTrue(image.getClipToOutline());
    }

    @Test
    public void datePickerDialogKeepsBirthdaysBetween1900AndToday() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> chosen = new ArrayList<>();
        compose(activity, (c, changed) -> {
            ComposeUtilsKt.showDatePickerDialog("1990-05-17", "Choose", "Cancel", chosen::add, () -> chosen.add("dismissed"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DatePicker picker = dialog.getDatePicker();
        // Birthdays are held between 1900-01-01 and today, and the picker opens on the parsed
        // date.
        assertEquals(LocalDate.of(1900, 1, 1), day(picker.getMinDate()));
        assertEquals(LocalDate.now(), day(picker.getMaxDate()));
        assertEquals(LocalDate.of(1990, 5, 17), LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
        // DatePicker months start at 0, so month 1 is February and the chosen text is
        // "1991-02-03".
        picker.updateDate(1991, 1, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click callbacks that were posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1991-02-03"), chosen);

        compose(activity, (c, changed) -> {
            ComposeUtilsKt.showDatePickerDialog("not a date", "Save", "Not now", chosen::add, () -> chosen.add("dismissed"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        DatePickerDialog second = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker other = second.getDatePicker();
        // A date that cannot be parsed opens the picker at 2000-01-01, with the same limits.
        assertEquals(LocalDate.of(2000, 1, 1), LocalDate.of(other.getYear(), other.getMonth() + 1, other.getDayOfMonth()));
        assertEquals(LocalDate.of(1900, 1, 1), day(other.getMinDate()));
        assertEquals(LocalDate.now(), day(other.getMaxDate()));
        assertEquals("Not now", second.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button calls the dismiss callback.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dismissed", chosen.get(1));
    }

    @Test
    public void savedStateTagIsAttachedOnceAndRecreationScheduled() {
        ViewModelBase viewModel = new ViewModelBase();
        SavedStateController controller = new SavedStateController("handle");
        viewModel.addCloseable("androidx.lifecycle.savedstate.vm.tag", controller);
        SavedStateStore registry = new SavedStateStore();
        LifecycleHolder lifecycle = new LifecycleHolder();
        ComposeUtilsKt.registerSavedStateTag(viewModel, registry, lifecycle);
        // Registering twice still attaches the controller only once, under its handle key.
        ComposeUtilsKt.registerSavedStateTag(viewModel, registry, lifecycle);
        assertTrue(controller.attached);
        assertSame(controller, registry.providers.get("handle"));
        assertTrue(registry.recreationScheduled);

        ViewModelBase created = new ViewModelBase();
        created.addCloseable("androidx.lifecycle.savedstate.vm.tag", new SavedStateController("other"));
        SavedStateStore later = new SavedStateStore();
        LifecycleHolder starting = new LifecycleHolder();
        starting.state = LifecycleState.CREATED;
        ComposeUtilsKt.registerSavedStateTag(created, later, starting);
        // While the lifecycle is only CREATED, recreation is not scheduled; it is scheduled once
        // the lifecycle reaches STARTED.
        assertFalse(later.recreationScheduled);
        starting.moveTo(LifecycleState.STARTED);
        assertTrue(later.recreationScheduled);
        // A view model without the tag is passed over without an exception.
        ComposeUtilsKt.registerSavedStateTag(new ViewModelBase(), new SavedStateStore(), starting);
    }

    @Test
    public void columnIndexAndTextBody() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The column alias is wrapped in backticks, yet looking up "name" finds index 1; an
        // unknown name gives -1.
        DbStatement statement = new DbStatement(db.rawQuery("SELECT 1 AS id, 2 AS \"`name`\"", null));
        assertEquals(0, ComposeUtilsKt.getColumnIndex(statement, "id"));
        assertEquals(1, ComposeUtilsKt.getColumnIndex(statement, "name"));
        assertEquals(-1, ComposeUtilsKt.getColumnIndex(statement, "missing"));
        statement.close();

        // "é" takes 2 bytes in UTF-8; with no media type, the body has no content type.
        ByteBody plain = ComposeUtilsKt.createTextBody("\u00e9", null);
        assertNull(plain.contentType());
        assertEquals(2, plain.contentLength());
        ByteBody added = ComposeUtilsKt.createTextBody("\u00e9", MediaType.get("text/plain"));
        // A type without a charset gets charset=utf-8 added.
        assertEquals("text/plain; charset=utf-8", added.contentType().toString());
        // An explicit charset is kept and used for the bytes; "é" is also 2 bytes in UTF-16BE.
        ByteBody kept = ComposeUtilsKt.createTextBody("\u00e9", MediaType.get("text/plain; charset=utf-16be"));
        Buffer sink = new Buffer();
        kept.writeTo(sink);
        assertEquals("\u00e9", sink.readString(StandardCharsets.UTF_16BE));
        assertEquals(2, kept.contentLength());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void constraintsAndGeometry() {
        long c = ConstraintsFactory.create(1, 10, 2, 20);
        assertEquals(c, ComposeUtilsKt.orientationIndependentConstraints(c, Orientation.Horizontal));
        // Vertical orientation swaps the two min/max pairs.
        assertEquals(ConstraintsFactory.create(2, 20, 1, 10), ComposeUtilsKt.orientationIndependentConstraints(c, Orientation.Vertical));
        // zeroMinWidth always clears the first min; with 0 as its first argument it clears the
        // second min too.
        assertEquals(ConstraintsFactory.create(0, 10, 2, 20), ComposeUtilsKt.zeroMinWidth(4, c));
        assertEquals(ConstraintsFactory.create(0, 10, 0, 20), ComposeUtilsKt.zeroMinWidth(0, c));
        long open = ConstraintsFactory.create(0, Integer.MAX_VALUE, 3, Integer.MAX_VALUE);
        // Unbounded maxima are copied unchanged.
        assertEquals(open, ComposeUtilsKt.copyConstraints(open));

        Bounds rect = new Bounds(0f, 0f, 10f, 10f);
        // A point inside the rectangle gives 0; (15, 5) is hypot(5, 5) from a right-hand corner,
        // and (0, -1) is 1 from (0, 0).
        assertEquals(0f, ComposeUtilsKt.distanceToClosestCorner(pack(5f, 5f), rect), 0f);
        assertEquals(Math.hypot(5, 5), ComposeUtilsKt.distanceToClosestCorner(pack(15f, 5f), rect), 1e-4);
        assertEquals(1f, ComposeUtilsKt.distanceToClosestCorner(pack(0f, -1f), rect), 0f);

        long radii = pack(2f, 1f);
        // The results fit (dx/2)² + (dy/1)² ≤ 1: 0.25 + 0.25 is inside, (2, 0) from (3, 3) lies
        // exactly on the rim and counts as inside, and 1 + 1 is outside.
        assertTrue(ComposeUtilsKt.isInsideEllipse(1f, 0.5f, 0f, 0f, radii));
        assertTrue(ComposeUtilsKt.isInsideEllipse(5f, 3f, 3f, 3f, radii));
        assertFalse(ComposeUtilsKt.isInsideEllipse(2f, 1f, 0f, 0f, radii));
        // A zero radius always gives false.
        assertFalse(ComposeUtilsKt.isInsideEllipse(0f, 0f, 0f, 0f, pack(0f, 1f)));

        PathHandle square = PathPool.obtain();
        square.path.addRect(0f, 0f, 10f, 10f, Path.Direction.CW);
        assertTrue(ComposeUtilsKt.hitTestPoint(5f, 5f, square));
        assertFalse(ComposeUtilsKt.hitTestPoint(20f, 5f, square));
        // A NaN coordinate is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ComposeUtilsKt.hitTestPoint(Float.NaN, 0f, square));
    }

    @Test
    public void viewTreeOwnerAndStarIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewTreeOwner owner = new ViewTreeOwner() {};
        FrameLayout top = new FrameLayout(activity);
        FrameLayout middle = new FrameLayout(activity);
        View leaf = new View(activity);
        top.addView(middle);
        middle.addView(leaf);
        // The lookup walks up through the parents, so it finds nothing until the top view gets the
        // tag.
        assertNull(ComposeUtilsKt.findViewTreeOwner(leaf));
        top.setTag(R.id.view_tree_owner_tag, owner);
        assertEquals(2131362016, R.id.view_tree_owner_tag);
        assertSame(owner, ComposeUtilsKt.findViewTreeOwner(leaf));

        ImageVector star = ComposeUtilsKt.getFilledStarIcon();
        // The icon is built once and the same instance is returned each time.
        assertSame(star, ComposeUtilsKt.getFilledStarIcon());
        assertEquals("Filled.Star", star.name);
        List nodes = star.paths.get(0).nodes();
        assertEquals(new MoveTo(12f, 17.27f), nodes.get(0));
        assertEquals(new RelativeLineTo(-1.64f, -7.03f), nodes.get(2));
        assertEquals(Close.INSTANCE, nodes.get(nodes.size() - 1));
    }

    @Test
    public void textSelectionStateHandlesAndVisibility() {
        TextLayoutResultHolder layout = new TextLayoutResultHolder("ab\u05d0\u05d1", 10f);
        // The previous range (3, 0) gives a start at 3 in the right-to-left letters and an end at
        // 0 in left-to-right text, with the handles crossed.
        SelectionLayoutState state = ComposeUtilsKt.getTextFieldSelectionLayout(layout, 0, 3, 2, PackedRange.pack(3, 0), false, true);
        assertEquals(new SelectionAnchor(3, TextDir.Rtl), state.previousSelection().start());
        assertEquals(new SelectionAnchor(0, TextDir.Ltr), state.previousSelection().end());
        assertTrue(state.previousSelection().handlesCrossed());
        // With a zero range and these flags, there is no previous selection.
        assertNull(ComposeUtilsKt.getTextFieldSelectionLayout(layout, 0, 3, 2, 0L, true, false).previousSelection());

        SelectionManager manager = new SelectionManager(new TextFieldValue("hello", PackedRange.pack(1, 3)), null);
        // Without a layout, nothing counts as in view. With 10 per character and width 25, the
        // start handle at 10 is in view but the end handle at 30 is not.
        assertFalse(ComposeUtilsKt.isSelectionInView(manager, true));
        manager.layoutState = new TextLayoutHolder(new LayoutCoords(new Bounds(0f, 0f, 25f, 50f)), new TextLayoutResultHolder("hello", 10f));
        assertTrue(ComposeUtilsKt.isSelectionInView(manager, true));
        assertFalse(ComposeUtilsKt.isSelectionInView(manager, false));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup root = compose(activity, (c, changed) -> {
            ComposeUtilsKt.showSelectionHandle(false, TextDir.Ltr, manager, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List<View> views = new ArrayList<>();
        collect(root, views);
        View handle = views.get(views.size() - 1);
        // The end handle sits at offset 3 × 10 = 30.
        assertEquals(30f, handle.getTranslationX(), 0f);
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 20f, 0f, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20f, 0f, 0));
        // Dragging the end handle 20 pixels moves the end from 3 to 5.
        assertEquals(PackedRange.pack(1, 5), manager.textFieldValue().selection);
    }

    @Test
    public void coroutineBlocksBranchesAndLenientFormat() {
        // The caller records its one resume (a second would throw: it completes once).
        ScopeCoroutine caller = new ScopeCoroutine(null);
        ScopeCoroutine done = new ScopeCoroutine(caller);
        // A block that returns a value gives it back and stores it in state without resuming the
        // caller.
        assertEquals("value", ComposeUtilsKt.runCoroutineSafely(done, true, null, (receiver, continuation) -> "value"));
        assertEquals("value", done.state);
        assertFalse(caller.completing);
        ScopeCoroutine failing = new ScopeCoroutine(null);
        assertThrows(IllegalStateException.class, () -> ComposeUtilsKt.runCoroutineSafely(failing, true, null, (r, c) -> {
            throw new IllegalStateException("boom");
        }));
        ScopeCoroutine dispatch = new ScopeCoroutine(null);
        IllegalStateException cause = new IllegalStateException("dispatcher");
        // A DispatchException is unwrapped: its cause is rethrown and kept as a FailedResult.
        assertSame(cause, assertThrows(IllegalStateException.class, () -> ComposeUtilsKt.runCoroutineSafely(dispatch, true, null, (r, c) -> {
            throw new DispatchException(cause);
        })));
        assertSame(cause, ((FailedResult) dispatch.state).cause);
        ScopeCoroutine parent = new ScopeCoroutine(null);
        parent.activeChildren = 1;
        // With an active child, the result is the suspended marker instead of the block's value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), ComposeUtilsKt.runCoroutineSafely(parent, true, null, (r, c) -> "later"));
        ScopeCoroutine suspended = new ScopeCoroutine(caller);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), ComposeUtilsKt.runCoroutineSafely(suspended, true, null, (r, c) -> IntrinsicsKt.getCOROUTINE_SUSPENDED()));
        assertFalse(caller.completing);
        // A block that suspends returns the marker; a later resume passes the value on to the
        // caller.
        suspended.resumeWith("later");
        assertEquals("later", caller.state);

        assertEquals("No branch matched for subject: 3", assertThrows(NoBranchError.class, () -> ComposeUtilsKt.unreachableBranch(3)).getMessage());

        // A null argument prints as "null" inside the brackets.
        assertEquals("expected a non-null reference [a, null]", ComposeUtilsKt.formatWithPlaceholders("a", null));
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // When an argument's toString throws, the text is replaced by its class and hex hash and
        // the exception type.
        assertTrue(ComposeUtilsKt.formatWithPlaceholders(broken).matches("expected a non-null reference \\[<.*@[0-9a-f]+ threw java.lang.IllegalStateException>]"));
    }
}
