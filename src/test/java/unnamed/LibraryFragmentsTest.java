/*
 * Exercises a wide set of library helpers under Robolectric, most of them reached through static
 * methods on Utf8Codec. These cover UTF-8 encoding and decoding, selection arithmetic for text
 * edits, device names and pairing codes, SQLite schema readers, a font metadata locator,
 * comparator checks, and text and rect drawing. Several tests drive the single TaskRunnable class,
 * whose trailing byte picks which task it runs. Composable pieces are built as ComposableBlock
 * objects and run through the compose helper below, which provides composition locals and keeps
 * the block's return value. Composing an empty lambda afterwards disposes them, so their cleanup
 * can be checked.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {
    /**
     * Mixes characters that take one, two, three and four UTF-8 bytes, the last a surrogate pair,
     * for 11 bytes in all.
     */
    private static final String SAMPLE = "a\u00e9\u20ac\ud83d\ude00z";

    @Test
    public void utf8CodecRoundTripsInBothVariantsAndRejectsBadInput() throws Exception {
        byte[] expected = SAMPLE.getBytes(StandardCharsets.UTF_8);
        // Both variants of the codec must give the same results for every case in the loop.
        for (byte variant : new byte[]{0, 1}) {
            Utf8Codec codec = new Utf8Codec(variant);
            byte[] out = new byte[20];
            // The return is the index just past the last byte written, 2 + 11 = 13, not a byte
            // count.
            assertEquals(2 + expected.length, codec.encodeUtf8(SAMPLE, out, 2, 18));
            assertArrayEquals(expected, java.util.Arrays.copyOfRange(out, 2, 2 + expected.length));
            assertEquals(SAMPLE, codec.decodeUtf8(out, 2, expected.length));
            // An overlong two-byte form and a three-byte lead cut short after two bytes are both
            // rejected.
            assertThrows(InvalidUtf8Exception.class, () -> codec.decodeUtf8(new byte[]{(byte) 0xC0, (byte) 0x80}, 0, 2));
            assertThrows(InvalidUtf8Exception.class, () -> codec.decodeUtf8(new byte[]{(byte) 0xE2, (byte) 0x82}, 0, 2));
            // Encoding the 11-byte sample into 4 bytes runs past the array rather than truncating.
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> codec.encodeUtf8(SAMPLE, new byte[4], 0, 4));
            assertEquals(expected.length, codec.encodedLength(SAMPLE));
            // A lone surrogate is counted as one byte, matching the single question mark it is
            // encoded as below.
            assertEquals(1, codec.encodedLength("\ud800"));
        }
        // A decode range that reaches past the array end, 8 + 4 > 10, is refused with
        // ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Utf8Codec((byte) 0).decodeUtf8(new byte[10], 8, 4));
        byte[] unpaired = new byte[8];
        assertEquals(1, new Utf8Codec((byte) 0).encodeUtf8("\ud800", unpaired, 0, 8));
        assertEquals((byte) '?', unpaired[0]);
        // capacity is the room from offset, in the JDK path and in variant 0's fallback to it.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utf8Codec.encodeUtf8Into("abcdef", new byte[20], 5, 3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Utf8Codec((byte) 0).encodeUtf8("x\ud800", new byte[20], 10, 1));
        // Variant 1 decodes a valid encoding of the replacement character to that character
        // instead of treating it as an error.
        assertEquals("\ufffd", new Utf8Codec((byte) 1).decodeUtf8("\ufffd".getBytes(StandardCharsets.UTF_8), 0, 3));
    }

    @Test
    public void textEditingHelpersMoveAndRemapSelections() {
        EditBuffer buffer = new EditBuffer("abc", 0L);
        // moveCursorToEnd collapses the selection at the text length, 3, and setSelectionRange
        // then clamps both ends into 0..3.
        Utf8Codec.moveCursorToEnd(buffer);
        assertEquals(PackedRange.pack(3, 3), buffer.selection);
        Utf8Codec.setSelectionRange(buffer, -3, 9);
        assertEquals(PackedRange.pack(0, 3), buffer.selection);

        // The cases fit replacing [first, second) with text of the third argument's length: for
        // [2, 5) replaced by 1 character, a later selection 10..12 moves by 1 - 3 = -2 to 8..10.
        assertEquals(PackedRange.pack(8, 10), Utf8Codec.remapSelectionRange(2, 5, 1, PackedRange.pack(10, 12)));
        // Replacing 2 characters with 5 shifts a caret at the old end, 5, by +3 to 8.
        assertEquals(PackedRange.pack(8, 8), Utf8Codec.remapSelectionRange(2, 4, 5, PackedRange.pack(5, 5)));
        // A selection wholly inside the replaced span collapses to the end of the new text, 2 + 2
        // = 4.
        assertEquals(PackedRange.pack(4, 4), Utf8Codec.remapSelectionRange(2, 6, 2, PackedRange.pack(3, 4)));
        // A start inside the span goes to 2 + 1 = 3, while an end past it shifts by 1 - 4, so 10
        // becomes 7.
        assertEquals(PackedRange.pack(3, 7), Utf8Codec.remapSelectionRange(2, 6, 1, PackedRange.pack(4, 10)));
        // A selection before the edit is left as it is.
        assertEquals(PackedRange.pack(0, 1), Utf8Codec.remapSelectionRange(2, 6, 1, PackedRange.pack(0, 1)));

        // The first float's bits fill the high 32 bits and the second's the low 32, as in pack in
        // FoundationTest.
        assertEquals(0x3F80000040000000L, Utf8Codec.packFloats(1f, 2f));
        StringBuilder placeholders = new StringBuilder();
        Utf8Codec.appendPlaceholders(3, placeholders);
        // A count of 0 appends nothing, not even a separator, so the builder still holds three
        // placeholders.
        Utf8Codec.appendPlaceholders(0, placeholders);
        assertEquals("?,?,?", placeholders.toString());
        assertTrue(Utf8Codec.isPunctuation('!'));
        // Punctuation is not limited to ASCII: the left guillemet counts too.
        assertTrue(Utf8Codec.isPunctuation('\u00ab'));
        assertFalse(Utf8Codec.isPunctuation('a'));
    }

    @Test
    public void deviceNamesAndShortIds() {
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("X1");
        // The manufacturer is capitalized and put before the model, but left out when the model
        // already starts with it.
        assertEquals("Acme X1", Utf8Codec.getDeviceName());
        ShadowBuild.setModel("Acme X1");
        assertEquals("Acme X1", Utf8Codec.getDeviceName());
        ShadowBuild.setManufacturer(" ");
        ShadowBuild.setModel(null);
        // With a blank manufacturer and no model the fallback name is used.
        assertEquals("Phone", Utf8Codec.getDeviceName());
        ShadowBuild.setModel("M".repeat(70));
        // Long names are cut to 60 characters.
        assertEquals(60, Utf8Codec.getDeviceName().length());

        // Only letters and digits are kept, uppercased, up to eight of them, with a dash after the
        // fourth only when more follow.
        assertEquals("AB12-CD34", Utf8Codec.formatShortId("ab12-cd34-ef"));
        assertEquals("AB1", Utf8Codec.formatShortId("a-b 1"));
        assertEquals("ABCD1234", Utf8Codec.parseRelayPairing("thumbarelay", "pair", " https://relay.test ", "abcd-1234").code);
        // A blank URL, a three-character code or another scheme each give null rather than an
        // exception.
        assertNull(Utf8Codec.parseRelayPairing("thumbarelay", "pair", "  ", "abcd1234"));
        assertNull(Utf8Codec.parseRelayPairing("thumbarelay", "pair", "x", "abc"));
        assertNull(Utf8Codec.parseRelayPairing("https", "pair", "x", "abcd1234"));
    }

    @Test
    public void schemaReadersWorkOnARealDatabase() {
        // create(null) opens an in-memory database, so the schema lives only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE parent (id INTEGER PRIMARY KEY, code TEXT)");
        db.execSQL("CREATE TABLE child (id INTEGER, pid INTEGER, pcode TEXT, FOREIGN KEY (pid, pcode) REFERENCES parent (id, code))");
        // The backquoted column name and the mixed sort orders check that readIndexInfo returns
        // plain column names and a sort order per column.
        db.execSQL("CREATE UNIQUE INDEX child_pid ON child (pid DESC, `id`)");
        Database database = new Database(db);

        // One row per column pair of the composite key, ordered by sequence, each mapping a child
        // column to a parent column.
        List keys = Utf8Codec.readForeignKeyColumns(database.rawQuery("PRAGMA foreign_key_list(child)"));
        assertEquals(2, keys.size());
        ForeignKeyColumn second = (ForeignKeyColumn) keys.get(1);
        assertEquals(1, second.sequence);
        assertEquals("pcode", second.from);
        assertEquals("code", second.to);

        IndexInfo index = Utf8Codec.readIndexInfo(database, "child_pid", true);
        assertEquals(List.of("pid", "id"), index.columns);
        assertEquals(List.of("DESC", "ASC"), index.orders);
        assertTrue(index.unique);
        // An unknown index gives an empty column list rather than null.
        assertEquals(List.of(), Utf8Codec.readIndexInfo(database, "missing", false).columns);
    }

    @Test
    public void metadataTableIsFoundInAFontBuffer() throws Exception {
        // A minimal font: a big-endian header with one table record, that table's list of data
        // maps, and little-endian data after it.
        ByteBuffer font = ByteBuffer.allocate(72).order(ByteOrder.BIG_ENDIAN);
        // Version, then a table count of 1; the table records begin at byte 12.
        font.putInt(0x00010000).putShort((short) 1).position(12);
        // One record: a tag, a zero checksum, the table's offset 28 and its length 44.
        font.putInt(0x6D657461).putInt(0).putInt(28).putInt(44);
        // At 40, inside the table at 28, come a map count of 1 and one map with a tag, offset 28
        // and length 16; that offset counts from the table, so the data starts at 56.
        font.position(40).putInt(1).putInt(0x456D6A69).putInt(28).putInt(16);
        font.order(ByteOrder.LITTLE_ENDIAN).position(56);
        // At 56, a root offset of 8 leads to the object at 64, whose first int 4 is subtracted to
        // find the vtable at 60; the vtable's first short gives its size of 4.
        font.putInt(8).putShort((short) 4).putShort((short) 8).putInt(4);
        File file = File.createTempFile("font", ".ttf");
        file.deleteOnExit();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(font.array());
            MappedByteBuffer mapped = out.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, 72);
            MetadataTable table = Utf8Codec.readMetadataTable(mapped);
            assertEquals(64, table.position);
            assertEquals(60, table.vtableStart);
            assertEquals(4, table.vtableSize);
            // The reader leaves the mapped buffer's position where it found it.
            assertEquals(0, mapped.position());
        }
        // A header that claims 101 tables is refused with IllegalStateException.
        ByteBuffer tooMany = ByteBuffer.allocate(16).putInt(0).putShort((short) 101);
        File bad = File.createTempFile("bad", ".ttf");
        bad.deleteOnExit();
        try (RandomAccessFile out = new RandomAccessFile(bad, "rw")) {
            out.write(tooMany.array());
            MappedByteBuffer mapped = out.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, 16);
            assertThrows(IllegalStateException.class, () -> Utf8Codec.readMetadataTable(mapped));
        }
    }

    @Test
    public void comparatorsAreComparedByIdentityOfOrder() {
        Comparator reverse = Comparator.reverseOrder();
        // A TreeSet built without a comparator counts as natural order.
        assertTrue(Utf8Codec.hasSameComparator(ComparatorsHolder.NATURAL_ORDER, new TreeSet()));
        assertTrue(Utf8Codec.hasSameComparator(reverse, new TreeSet(reverse)));
        assertTrue(Utf8Codec.hasSameComparator(reverse, new SortedCollectionAdapter(reverse)));
        // A collection that is not sorted never matches, whatever the comparator.
        assertFalse(Utf8Codec.hasSameComparator(reverse, new ArrayList()));
    }

    @Test
    public void workTasksCompleteOperationsAndReschedule() {
        List<String> states = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Success success) {
                states.add("success");
            }

            @Override
            public void onFailure(Throwable error) {
                states.add("failure " + error.getMessage());
            }
        };
        Completer done = new Completer();
        // In this form the block runs, the completer gets ResultConstants.SUCCESS and onSuccess
        // fires; a throwing block instead completes with a Failure holding the exception and calls
        // onFailure.
        new TaskRunnable(null, "op", () -> states.add("ran"), done, callback).run();
        assertSame(ResultConstants.SUCCESS, done.join());
        Completer failed = new Completer();
        new TaskRunnable(null, "op", () -> {
            throw new IllegalStateException("boom");
        }, failed, callback).run();
        assertEquals("boom", ((Failure) failed.join()).error.getMessage());
        assertEquals(List.of("ran", "success", "failure boom"), states);

        WorkDatabase db = new WorkDatabase();
        db.unfinished.add("w1");
        List<String> executed = new ArrayList<>();
        List<ExecutionListener> listeners = List.of(executed::add);
        // While the database lists w1 as unfinished, the run neither notifies the listeners nor
        // schedules.
        new TaskRunnable(db, new WorkSpec("w1"), listeners, new Configuration(), (byte) 4).run();
        assertEquals(0, db.scheduleRuns);
        db.unfinished.clear();
        // Once nothing is unfinished, the same run tells each listener the id and triggers one
        // scheduling pass.
        new TaskRunnable(db, new WorkSpec("w1"), listeners, new Configuration(), (byte) 4).run();
        assertEquals(List.of("w1"), executed);
        assertEquals(1, db.scheduleRuns);
    }

    @Test
    public void rectNodesChainPerIdAndDispatchWhileDirty() {
        NodeOwners owner = new NodeOwners();
        LayoutNode parentNode = new LayoutNode(0), node = new LayoutNode(0);
        parentNode.semanticsId = 1;
        node.semanticsId = 7;
        parentNode.owner = node.owner = owner;
        RectParent parent = new RectParent();
        parent.layoutNode = parentNode;
        RectParent child = new RectParent();
        child.layoutNode = node;
        child.parent = parent;
        List<Object> heard = new ArrayList<>();
        // Each attach adds a callback under the node's semantics id 7 and then dispatches to the
        // whole chain, which is why the first callback hears two updates and the second hears one.
        RectNode first = Utf8Codec.attachRectNode(child, value -> heard.add("first " + value));
        RectNode second = Utf8Codec.attachRectNode(child, value -> heard.add("second " + value));
        assertSame(first, owner.rectManager.callbacks.entries.get(7));
        assertSame(second, first.next);
        assertEquals(List.of("first 0", "first 0", "second 0"), heard);
        // Attaching records a flags word two slots into the parent node's entry in the rect table
        // and leaves the manager clean.
        long flags = owner.rectManager.rects.data[owner.rectManager.slotOf(parentNode) + 2];
        assertEquals(0x1000_0000_0000_0000L, flags);
        assertFalse(owner.rectManager.isDirty);

        // With this rectState on the parent, attaching again keeps the rect table at its current
        // size.
        parentNode.rectState = -4;
        int slots = owner.rectManager.rects.data.length;
        Utf8Codec.attachRectNode(child, null);
        assertEquals(slots, owner.rectManager.rects.data.length);
        // A RectParent with a bare LayoutNode, no owner and no parent, fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> Utf8Codec.attachRectNode(new RectParent() {{ layoutNode = new LayoutNode(0); }}, null));
    }

    @Test
    public void textLayoutPaintsLinesAndClipsOnlyOnOverflow() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(100, 40, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        TextLayoutResult layout = new TextLayoutResult();
        layout.layoutInput = new TextLayoutInput();
        layout.multiParagraph = new MultiParagraph();
        // The paragraphs are 120 wide but the layout size below is 100 by 40, packed with width in
        // the high 32 bits, so the text overflows its box.
        layout.multiParagraph.width = 120;
        layout.multiParagraph.height = 20;
        layout.multiParagraph.paragraphInfoList.add(new LineInfo("one", 10f));
        layout.multiParagraph.paragraphInfoList.add(new LineInfo("two", 10f));
        layout.size = (100L << 32) | 40;
        Utf8Codec.renderTextLayout(new ComposeCanvas(canvas), layout);
        // renderTextLayout restores every save it makes, so the canvas is back at its starting
        // count of 1.
        assertEquals(1, canvas.getSaveCount());
        layout.layoutInput.style.info.foreground = new TextForegroundStyle(0L, new Brush(0xFF00_0000_0000_0000L), 0.5f);
        // A half-transparent brush foreground and an overflow value of 3 take other drawing
        // branches, which must also leave the save count balanced.
        layout.layoutInput.overflow = 3;
        Utf8Codec.renderTextLayout(new ComposeCanvas(canvas), layout);
        assertEquals(1, canvas.getSaveCount());
        // Bounds.of takes a top-left offset and a packed size, here 0 and 100 by 40, giving right
        // 100 and bottom 40.
        Bounds clip = Bounds.of(0L, Utf8Codec.packFloats(100f, 40f));
        assertEquals(100f, clip.right, 0f);
        assertEquals(40f, clip.bottom, 0f);
    }

    @Test
    public void flowsAndFuturesRunTheirBlocks() throws Exception {
        MutableState count = new MutableState(1);
        // The flow runs the block again whenever a state it read changes.
        kotlinx.coroutines.flow.Flow flow = Utf8Codec.createFlowFrom(() -> "n=" + count.getValue());
        List<Object> seen = java.util.Collections.synchronizedList(new ArrayList<>());
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((value, c) -> seen.add(value), (kotlin.coroutines.Continuation) cont));
        // Polls for up to about a second for the first emission, since collection runs on an IO
        // thread.
        for (int i = 0; i < 100 && seen.isEmpty(); i++) Thread.sleep(10);
        count.setValue(2);
        // Setting the same value twice yields a single n=2, so an unchanged result is not emitted
        // again.
        count.setValue(2);
        for (int i = 0; i < 100 && seen.size() < 2; i++) Thread.sleep(10);
        job.cancel(null);
        assertEquals(List.of("n=1", "n=2"), seen);

        kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();
        // launchFuture completes the future with the block's result, or fails it with the thrown
        // exception as the ExecutionException cause.
        assertEquals("done", Utf8Codec.launchFuture(io, (scope, cont) -> "done").get(5, java.util.concurrent.TimeUnit.SECONDS));
        SafeFuture failed = Utf8Codec.launchFuture(io, (scope, cont) -> {
            throw new IllegalStateException("no");
        });
        assertEquals("no", assertThrows(java.util.concurrent.ExecutionException.class, () -> failed.get(5, java.util.concurrent.TimeUnit.SECONDS)).getCause().getMessage());
        kotlinx.coroutines.CompletableJob parent = kotlinx.coroutines.JobKt.Job(null);
        // Cancelling the future cancels the coroutine and also ends the Job supplied through its
        // context.
        SafeFuture waiting = Utf8Codec.launchFuture(io.plus(parent), (scope, cont) -> kotlinx.coroutines.DelayKt.delay(60_000, (kotlin.coroutines.Continuation) cont));
        waiting.cancel(false);
        for (int i = 0; i < 100 && parent.isActive(); i++) Thread.sleep(10);
        assertFalse(parent.isActive());

        Utf8Codec.checkProvidesNotNull("x");
        // Only null is rejected, with NullPointerException.
        assertThrows(NullPointerException.class, () -> Utf8Codec.checkProvidesNotNull(null));
    }

    @Test
    public void cameraTasksForwardCapturesAndReleaseSurfaces() {
        List<String> calls = new ArrayList<>();
        CaptureCallbackHolder holder = new CaptureCallbackHolder();
        holder.callback = new android.hardware.camera2.CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureCompleted(android.hardware.camera2.CameraCaptureSession s, android.hardware.camera2.CaptureRequest r, android.hardware.camera2.TotalCaptureResult t) {
                calls.add("completed");
            }

            @Override
            public void onCaptureFailed(android.hardware.camera2.CameraCaptureSession s, android.hardware.camera2.CaptureRequest r, android.hardware.camera2.CaptureFailure f) {
                calls.add("failed");
            }
        };
        // Byte 0 forwards to onCaptureCompleted and byte 1 to onCaptureFailed on the holder's
        // callback, passing the null session, request and result through.
        new TaskRunnable(holder, null, null, null, (byte) 0).run();
        new TaskRunnable(holder, null, null, null, (byte) 1).run();
        assertEquals(List.of("completed", "failed"), calls);

        android.graphics.SurfaceTexture texture = new android.graphics.SurfaceTexture(0);
        android.view.Surface surface = new android.view.Surface(texture);
        TextureViewHolder view = new TextureViewHolder();
        view.releasable = new SurfaceHandle(new android.graphics.SurfaceTexture(1));
        SurfaceRequest request = new SurfaceRequest();
        view.request = request;
        view.callback = new SurfaceCallbackHolder();
        // Byte 9 with a TextureViewHolder releases the given surface, clears the view's releasable
        // handle and its request, and leaves a callback in place.
        new TaskRunnable(view, surface, request, new SurfaceCallbackHolder(), (byte) 9).run();
        assertNull(view.releasable);
        assertNull(view.request);
        assertFalse(view.callback == null);
        assertFalse(surface.isValid());
    }

    @Test
    public void connectTaskParsesLinksOnce() {
        List<String> paired = new ArrayList<>();
        Function2 pair = (address, code) -> paired.add(address + " " + code);
        MutableState done = new MutableState(false), error = new MutableState(null), callback = new MutableState(pair);
        // Two accepted link forms, one with surrounding spaces: an http address whose connect path
        // carries the code in its fragment, and a pairing scheme with an encoded url and a code
        // parameter.
        for (String text : new String[]{" http://127.0.0.1:8080/connect/#abcd-1234 ", "thumbarelay://pair?url=https%3A%2F%2Fr.test&code=wxyz9876"}) {
            done.setValue(false);
            new TaskRunnable(text, done, error, callback, (byte) 3).run();
            assertEquals(true, done.getValue());
        }
        // done is still true from the loop, and this link adds no third pairing.
        new TaskRunnable("thumbarelay://pair?url=x&code=1", done, error, callback, (byte) 3).run();
        // The address is cut down to scheme, host and port, and the code is uppercased with its
        // dash removed.
        assertEquals(List.of("http://127.0.0.1:8080 ABCD1234", "https://r.test WXYZ9876"), paired);
        done.setValue(false);
        // Rejected: plain text, an address with user info, a path other than connect, and a
        // three-character code; each leaves done false and sets the error text.
        for (String bad : new String[]{"hello", "http://u@h/connect#abcd1234", "https://h/other#abcd1234", "http://h/connect#abc"}) {
            error.setValue(null);
            new TaskRunnable(bad, done, error, callback, (byte) 3).run();
            assertTrue(bad, ((String) error.getValue()).matches("That is not a \\S+ code"));
        }
        assertEquals(false, done.getValue());
    }

    /**
     * Composable that emits one TextView showing the given text.
     */
    static Function2 text(String text) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            android.widget.TextView view = new android.widget.TextView(composer.context);
            view.setText(text);
            composer.emit(view, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * Composes a fresh LinearLayout in which the block runs inside provide with the given locals;
     * the block's return value goes to result[0], and the root is returned so the emitted views
     * can be inspected.
     */
    static android.widget.LinearLayout compose(Composer composer, java.util.Map.Entry[] locals, Function3 block, Object scope, Object[] result) {
        android.widget.LinearLayout root = new android.widget.LinearLayout(composer.context);
        composer.compose(root, (c, f) -> {
            composer.provide(locals, (c2, f2) -> result[0] = block.invoke(scope, c2, 0));
            return Unit.INSTANCE;
        });
        return root;
    }

    @Test
    public void lazyLayoutComposesItemsAndHandsPrefetchItsScheduler() {
        Composer composer = new Composer(org.robolectric.RuntimeEnvironment.getApplication());
        LazyLayoutPrefetchState prefetch = new LazyLayoutPrefetchState();
        MutableState provider = new MutableState((Function0) () -> List.of(text("a"), text("b")));
        // The measure policy composes both items itself, so both TextViews exist after one pass.
        LazyLayoutMeasurePolicy measure = (items, layout, constraints) -> {
            for (int i = 0; i < 2; i++) ((LazyLayoutItemContentFactory) items).compose((SubcomposeLayoutState) layout, i);
            return null;
        };
        ComposableBlock block = new ComposableBlock(prefetch, new Modifier(), measure, provider, (byte) 0);
        Object[] result = new Object[1];
        android.view.ViewGroup layout = (android.view.ViewGroup) compose(composer, new java.util.Map.Entry[0], block, new SaveableStateHolder(), result).getChildAt(0);
        assertEquals("b", ((android.widget.TextView) layout.getChildAt(1)).getText());
        // The lazy layout's view carries its Modifier as a tag, and that Modifier's first element
        // wraps the same prefetch state.
        assertSame(prefetch, ((TraversablePrefetchStateModifierElement) ((Modifier) layout.getTag()).elements.get(0)).state);
        // Under Robolectric's default build fingerprint the prefetch state gets a
        // RobolectricPrefetchScheduler.
        assertTrue(prefetch.scheduler instanceof RobolectricPrefetchScheduler);

        ShadowBuild.setFingerprint("device");
        android.view.View view = new android.view.View(composer.context);
        // With a different fingerprint and a LocalView provided, the scheduler is an
        // AndroidPrefetchScheduler bound to that view and stored on it under
        // compose_view_saveable_id_tag.
        compose(composer, new java.util.Map.Entry[]{ViewLocals.LocalView.provides(view)}, block, new SaveableStateHolder(), result);
        assertSame(view.getTag(R.id.compose_view_saveable_id_tag), prefetch.scheduler);
        assertSame(view, ((AndroidPrefetchScheduler) prefetch.scheduler).view);
        // Composing empty content disposes the lazy layout, which clears the scheduler from the
        // prefetch state.
        composer.compose(new android.widget.LinearLayout(composer.context), (c, f) -> Unit.INSTANCE);
        assertNull(prefetch.scheduler);
    }

    @Test
    public void animatedContentItemRecordsItsSizeUntilDisposed() {
        Composer composer = new Composer(org.robolectric.RuntimeEnvironment.getApplication());
        SnapshotStateList visible = new SnapshotStateList();
        visible.add("A");
        AnimatedContentTransitionScopeImpl scope = new AnimatedContentTransitionScopeImpl();
        List<Object> shown = new ArrayList<>();
        ComposableBlock block = new ComposableBlock("A", visible, scope, (AnimatedContentLambda) (s, state, c, f) -> shown.add(s.getClass().getSimpleName() + " " + state), (byte) 1);
        AnimatedVisibilityScope item = new AnimatedVisibilityScope();
        // targetSize is what the block records for the item's key.
        item.targetSize = 42;
        compose(composer, new java.util.Map.Entry[0], block, item, new Object[1]);
        // The item stores its target size under its key A and calls the content with an
        // AnimatedContentScopeImpl and that key.
        assertEquals(42, scope.targetSizeMap.get("A"));
        assertEquals(List.of("AnimatedContentScopeImpl A"), shown);
        composer.compose(new android.widget.LinearLayout(composer.context), (c, f) -> Unit.INSTANCE);
        // Disposal removes A from the visible list and its size from the map.
        assertTrue(visible.isEmpty());
        assertTrue(scope.targetSizeMap.isEmpty());
    }

    @Test
    public void labelledBoxShowsItsContentAndRejectsABlankLabel() {
        Composer composer = new Composer(org.robolectric.RuntimeEnvironment.getApplication());
        List<String> clicks = new ArrayList<>();
        Function3 content = (scope, c, f) -> text(scope.getClass().getSimpleName()).invoke(c, f);
        // The first function supplies the label, the second argument is an owner the block
        // requires, the third is the content, and the last runs on click.
        ComposableBlock block = new ComposableBlock((Function2) (c, f) -> "Name", new ya0(), content, () -> clicks.add("clicked"));
        android.view.ViewGroup box = (android.view.ViewGroup) compose(composer, new java.util.Map.Entry[0], block, new LabelledBoxScope(), new Object[1]).getChildAt(0);
        // The label becomes the box's content description, and the content runs with a
        // LabelledBoxScope.
        assertEquals("Name", box.getContentDescription());
        assertEquals("LabelledBoxScope", ((android.widget.TextView) box.getChildAt(0)).getText());
        box.performClick();
        assertEquals(List.of("clicked"), clicks);
        ComposableBlock blank = new ComposableBlock((Function2) (c, f) -> " ", new ya0(), content, () -> null);
        // A blank label is rejected with IllegalArgumentException, and a null second argument with
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> compose(composer, new java.util.Map.Entry[0], blank, new LabelledBoxScope(), new Object[1]));
        ComposableBlock noOwner = new ComposableBlock((Function2) (c, f) -> "Name", null, content, () -> null);
        assertThrows(NullPointerException.class, () -> compose(composer, new java.util.Map.Entry[0], noOwner, new LabelledBoxScope(), new Object[1]));
    }

    @Test
    public void textFieldCursorBlinksWhileFocusedAndDrawsAtTheSelection() {
        Composer composer = new Composer(org.robolectric.RuntimeEnvironment.getApplication());
        LegacyTextFieldState state = new LegacyTextFieldState();
        state.hasFocus = true;
        state.layout = android.text.StaticLayout.Builder.obtain("abc", 0, 3, new android.text.TextPaint(), 100).build();
        AnnotatedTextFieldValue value = new AnnotatedTextFieldValue(new AnnotatedString("abc"), PackedRange.pack(1, 1));
        SolidColor brush = new SolidColor(0xFF00_0000_0000_0000L);
        // Byte 9 builds the legacy text field cursor from a brush, the field state, a value with
        // its caret at 1 and an identity offset mapping.
        ComposableBlock block = new ComposableBlock(brush, state, value, (OffsetMapping) offset -> offset, (byte) 9);
        java.util.Map.Entry[] focused = {TextFieldLocals.LocalWindowInfo.provides((WindowInfo) () -> true)};
        Object[] result = new Object[1];
        compose(composer, focused, block, new Modifier(), result);
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Idling starts the blink animation with the cursor fully visible.
        looper.idle();
        Function1 draw = (Function1) ((Modifier) result[0]).elements.get(0);
        // The blink state is taken from the composer's slots, where the block keeps its
        // CursorBlinkLambda.
        CursorAnimationState cursor = ((CursorBlinkLambda) composer.slots.values().stream().filter(v -> v instanceof CursorBlinkLambda).findFirst().get()).cursor;
        assertEquals(1f, cursor.alpha, 0f);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(100, 40, android.graphics.Bitmap.Config.ARGB_8888);
        draw.invoke(new ComposeCanvas(new android.graphics.Canvas(bitmap)));
        int x = (int) state.layout.getPrimaryHorizontal(1);
        // The cursor is drawn in the brush color at the caret's x and is narrower than 5 pixels.
        assertEquals(0xFF000000, bitmap.getPixel(x, 1));
        assertEquals(0, bitmap.getPixel(x + 5, 1));
        // Half a second later the blink has hidden the cursor.
        looper.idleFor(java.time.Duration.ofMillis(500));
        assertEquals(0f, cursor.alpha, 0f);
        // After disposal, further time no longer changes alpha, so the blink has stopped.
        composer.compose(new android.widget.LinearLayout(composer.context), (c, f) -> Unit.INSTANCE);
        looper.idleFor(java.time.Duration.ofMillis(500));
        assertEquals(0f, cursor.alpha, 0f);

        // With blinking turned off through LocalCursorBlinkEnabled, the cursor stays fully visible
        // however long the looper runs.
        compose(composer, new java.util.Map.Entry[]{TextFieldLocals.LocalWindowInfo.provides((WindowInfo) () -> true), TextFieldLocals.LocalCursorBlinkEnabled.provides(false)}, block, new Modifier(), result);
        looper.idleFor(java.time.Duration.ofMillis(1000));
        assertEquals(1f, ((CursorBlinkLambda) composer.slots.values().stream().filter(v -> v instanceof CursorBlinkLambda).findFirst().get()).cursor.alpha, 0f);
        state.hasFocus = false;
        compose(composer, focused, block, new Modifier(), result);
        // Without focus the block returns a Modifier with no drawing element.
        assertTrue(((Modifier) result[0]).elements.isEmpty());
        state.hasFocus = true;
        // This other SolidColor value also yields no drawing element.
        compose(composer, focused, new ComposableBlock(new SolidColor(16L), state, value, (OffsetMapping) offset -> offset, (byte) 9), new Modifier(), result);
        assertTrue(((Modifier) result[0]).elements.isEmpty());
    }

    @Test
    public void undeliveredChannelElementsReachTheirCallback() {
        List<Object> undelivered = new ArrayList<>();
        List<Throwable> handled = new ArrayList<>();
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
            handled.add(e);
            return kotlin.Unit.INSTANCE;
        });
        ChannelState channel = new ChannelState(element -> {
            undelivered.add(element);
            if (element.equals("bad")) throw new IllegalStateException("callback failed");
            return kotlin.Unit.INSTANCE;
        });
        for (Object element : new Object[]{"sms", ChannelSymbols.NO_VALUE, "bad"}) {
            // Each element other than NO_VALUE goes to the channel's undelivered-element callback;
            // an exception from that callback reaches the context's CoroutineExceptionHandler
            // wrapped in another exception.
            new RelayScreenContent(element, channel, new ContextRef(context), (byte) 0).invoke(new RuntimeException(), null, null);
        }
        assertEquals(List.of("sms", "bad"), undelivered);
        assertEquals("callback failed", handled.get(0).getCause().getMessage());
    }
}
