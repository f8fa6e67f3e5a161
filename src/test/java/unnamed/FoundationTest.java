/*
 * Unit checks, run under Robolectric, for a set of small unrelated helpers. They cover how
 * LifecycleAdapterRegistry classifies observer classes and caches adapter constructors, prefix
 * matching in CarrierFilter, and the equality, hashing and printing of Constraints and several
 * packed or paired value types. They also cover a lazy holder that retries after a failed build,
 * per-thread scopes, main-thread and pooled execution, and the write-or-fail path of
 * WindowUpdateTask. The registry caches, the method cache and the thread holder are static and
 * never cleared here, so entries one test writes stay visible to the rest of the run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    /**
     * Paired with FoundationTest_Adapted_LifecycleAdapter at the bottom of this file, whose
     * constructor takes this type; the registry is expected to report kind 2 for it and cache that
     * one constructor.
     */
    public static class Adapted implements LifecycleListener {}

    /**
     * Has no adapter class of its own, yet the test expects kind 2 and the parent's adapter
     * constructor in its cache entry, so the lookup reaches the superclass.
     */
    public static class AdaptedChild extends Adapted {}

    /**
     * Its adapter, FoundationTest_AdaptedListener_LifecycleAdapter, throws from its constructor,
     * which lets the test cover a failing create.
     */
    public interface AdaptedListener extends LifecycleListener {}

    /**
     * Gets kind 2 only through the interface it implements, which is all that sets it apart from
     * Plain.
     */
    public static class ListenerImpl implements AdaptedListener {}

    /**
     * No adapter exists for it, but the annotated method makes it kind 1 and records TRUE in the
     * annotation cache.
     */
    public static class Hooked implements LifecycleListener {
        @LifecycleHook
        void onStart() {}
    }

    /**
     * Neither an adapter nor an annotated method: still kind 1, with FALSE cached for annotations,
     * as for its subclass and for an anonymous listener.
     */
    public static class Plain implements LifecycleListener {}

    public static class PlainChild extends Plain {}

    @Test
    public void observerKindsFollowAdaptersAnnotationsAndAncestors() throws Exception {
        assertEquals(2, LifecycleAdapterRegistry.getObserverKind(Adapted.class));
        Constructor adapter = FoundationTest_Adapted_LifecycleAdapter.class.getDeclaredConstructor(Adapted.class);
        assertEquals(List.of(adapter), LifecycleAdapterRegistry.ADAPTER_CACHE.get(Adapted.class));
        assertEquals(2, LifecycleAdapterRegistry.getObserverKind(AdaptedChild.class));
        assertEquals(List.of(adapter), LifecycleAdapterRegistry.ADAPTER_CACHE.get(AdaptedChild.class));
        assertEquals(2, LifecycleAdapterRegistry.getObserverKind(ListenerImpl.class));

        assertEquals(1, LifecycleAdapterRegistry.getObserverKind(Hooked.class));
        assertEquals(Boolean.TRUE, ObserverMethodCache.instance.hasAnnotationCache.get(Hooked.class));
        assertEquals(1, LifecycleAdapterRegistry.getObserverKind(Plain.class));
        assertEquals(Boolean.FALSE, ObserverMethodCache.instance.hasAnnotationCache.get(Plain.class));
        assertEquals(1, LifecycleAdapterRegistry.getObserverKind(PlainChild.class));
        assertEquals(1, LifecycleAdapterRegistry.getObserverKind(new LifecycleListener() {}.getClass()));

        // Once TYPE_CACHE holds an entry, getObserverKind answers from it without inspecting the
        // class again, so this overwrite turns Plain into kind 2.
        LifecycleAdapterRegistry.TYPE_CACHE.put(Plain.class, 2);
        assertEquals(2, LifecycleAdapterRegistry.getObserverKind(Plain.class));

        // This adapter makes create fail with ClassCastException, and the adapter whose
        // constructor throws surfaces as a RuntimeException rather than a checked reflection
        // exception.
        assertThrows(ClassCastException.class, () -> LifecycleAdapterRegistry.create(adapter, new Adapted()));
        Constructor failing = FoundationTest_AdaptedListener_LifecycleAdapter.class.getDeclaredConstructor(AdaptedListener.class);
        assertThrows(RuntimeException.class, () -> LifecycleAdapterRegistry.create(failing, new ListenerImpl()));
    }

    @Test
    public void carrierFilterMatchesListedPrefixesIgnoringCase() {
        // Uses the class's default name list; matching is a case-insensitive starts-with on the
        // raw input, so a leading space fails and blank or null input never matches.
        CarrierFilter defaults = new CarrierFilter(CarrierFilter.carrierNames);
        assertTrue(defaults.matches("AIRTEL Money"));
        assertTrue(defaults.matches("airtelmoney"));
        assertFalse(defaults.matches("Safaricom"));
        assertFalse(defaults.matches(" Airtel"));
        assertFalse(defaults.matches("   "));
        assertFalse(defaults.matches(null));

        // Given names are trimmed and lowercased, and blank ones are dropped, leaving a single
        // prefix.
        CarrierFilter given = new CarrierFilter(Arrays.asList(" MPESA ", "", "  "));
        assertEquals(List.of("mpesa"), given.normalizedNames);
        assertTrue(given.matches("Mpesa-Info"));
        assertFalse(given.matches("Airtel"));
    }

    @Test
    public void constraintsCompareCopyAndPrint() {
        // DEFAULT_CONSTRAINTS needs no network, has -1 for the content-trigger delay and no
        // trigger URIs, and equals both a copy and a no-argument Constraints.
        Constraints defaults = Constraints.DEFAULT_CONSTRAINTS;
        assertEquals(RequiredNetworkType.NOT_REQUIRED, defaults.requiredNetworkType);
        assertEquals(-1L, defaults.contentTriggerMaxDelayMillis);
        assertTrue(defaults.contentUriTriggers.isEmpty());

        Constraints copy = new Constraints(defaults);
        assertEquals(defaults, copy);
        assertEquals(defaults.hashCode(), copy.hashCode());
        assertEquals(new Constraints(), defaults);

        NetworkRequestHolder none = new NetworkRequestHolder(null);
        Constraints triggered = new Constraints(none, RequiredNetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, Set.of("content://sms"));
        // Trigger sets are compared by contents: an immutable set and a HashSet with the same URI
        // give equal objects with equal hashes.
        Constraints sameTriggers = new Constraints(none, RequiredNetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, new java.util.HashSet<>(Set.of("content://sms")));
        assertEquals(triggered, sameTriggers);
        assertEquals(triggered.hashCode(), sameTriggers.hashCode());
        assertNotEquals(defaults, triggered);
        assertNotEquals(defaults, new Constraints(none, RequiredNetworkType.CONNECTED, false, false, false, false, -1L, -1L, Set.of()));
        // Changing only the network type, or only the first boolean, is enough to break equality.
        assertNotEquals(defaults, new Constraints(none, RequiredNetworkType.NOT_REQUIRED, true, false, false, false, -1L, -1L, Set.of()));

        // toString lists every field in this fixed order and ends with ", }".
        assertEquals("Constraints{requiredNetworkType=NOT_REQUIRED, requiresCharging=false, requiresDeviceIdle=false, requiresBatteryNotLow=false, requiresStorageNotLow=false, contentTriggerUpdateDelayMillis=-1, contentTriggerMaxDelayMillis=-1, contentUriTriggers=[], }", defaults.toString());
    }

    @Test
    public void lazyValueIsBuiltOnceAndRetriedAfterAFailure() {
        int[] calls = {0};
        UnsafeLazyImpl lazy = new UnsafeLazyImpl();
        // The fields are set directly; value must start as LazyUtils.UNINITIALIZED_VALUE, the
        // marker that getValue and toString treat as not built yet.
        lazy.value = LazyUtils.UNINITIALIZED_VALUE;
        lazy.initializer = () -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first try");
            }
            return "built";
        };
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        // The first build throws and nothing is stored, so the next getValue runs the initializer
        // again and succeeds; the third call reuses the stored value, giving 2 calls in all, and
        // the initializer is dropped afterwards.
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("built", lazy.getValue());
        assertEquals("built", lazy.getValue());
        assertEquals(2, calls[0]);
        assertNull(lazy.initializer);
        assertEquals("built", lazy.toString());
    }

    @Test
    public void delayedRunnableAndThreadScopes() throws Exception {
        int[] runs = {0};
        Runnable task = new Runnable() {
            @Override
            public void run() {
                runs[0]++;
            }

            @Override
            public String toString() {
                return "task";
            }
        };
        DelayedRunnable delayed = new DelayedRunnable(5L, task);
        delayed.run();
        assertEquals(1, runs[0]);
        // toString puts the delay in nanoseconds before the wrapped task's own toString.
        assertEquals("Delayed[nanos=5]task", delayed.toString());

        // getCurrent hands back one ThreadScopeImpl per thread, bound to that thread: the same
        // object on repeat calls here, a different one on the worker thread.
        ThreadScope here = CurrentThreadHolder.getCurrent();
        assertSame(here, CurrentThreadHolder.getCurrent());
        assertSame(Thread.currentThread(), ((ThreadScopeImpl) here).thread);
        ThreadScope[] other = new ThreadScope[1];
        Thread thread = new Thread(() -> other[0] = CurrentThreadHolder.getCurrent());
        thread.start();
        // join makes the worker's write to other[0] visible here before the asserts read it.
        thread.join();
        assertNotSame(here, other[0]);
        assertSame(thread, ((ThreadScopeImpl) other[0]).thread);
    }

    @Test
    public void mainThreadHandlerAndThreadPools() throws Exception {
        Handler handler = MainThreadHandler.createHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        List<String> ran = new ArrayList<>();
        handler.post(() -> ran.add("posted"));
        // Under Robolectric the posted task waits in the main looper's queue until the looper is
        // idled, so the list is only filled after this call.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("posted"), ran);

        // Threads from this factory are named after the prefix and a counter, so the first thread
        // the pool starts is relay-1.
        NumberedThreadFactory factory = ThreadPools.createThreadFactory(ThreadPools.defaultThreadFactory, "relay");
        ScheduledExecutorService pool = ThreadPools.newScheduledPool(factory, 2);
        assertEquals(2, ((ScheduledThreadPoolExecutor) pool).getCorePoolSize());
        String name = pool.schedule(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get();
        assertEquals("relay-1", name);
        pool.shutdown();

        // A thread count below 1 is refused with IllegalArgumentException naming the count.
        IllegalArgumentException zero = assertThrows(IllegalArgumentException.class, () -> ThreadPools.newScheduledPool(factory, 0));
        assertEquals("Threads (0) must be > 0", zero.getMessage());
    }

    @Test
    public void windowUpdateIsWrittenOrClosesTheSession() {
        Http2Connection session = new Http2Connection();
        // On an open writer, invoke writes one WINDOW_UPDATE frame for the stream and increment
        // and leaves the connection without an error code.
        assertSame(Unit.INSTANCE, new WindowUpdateTask(session, 3, 100L).invoke());
        assertEquals(List.of("WINDOW_UPDATE stream=3 increment=100"), session.writer.frames);
        assertNull(session.connectionCode);

        // With the writer closed nothing more is written; instead the session records
        // PROTOCOL_ERROR for both the connection and the stream and keeps a failure whose message
        // is closed, while invoke still returns Unit.
        session.writer.closed = true;
        assertSame(Unit.INSTANCE, new WindowUpdateTask(session, 5, 7L).invoke());
        assertEquals(1, session.writer.frames.size());
        assertEquals(ErrorCode.PROTOCOL_ERROR, session.connectionCode);
        assertEquals(ErrorCode.PROTOCOL_ERROR, session.streamCode);
        assertEquals("closed", session.failure.getMessage());
    }

    /**
     * Packs width's float bits into the high 32 bits and height's into the low 32; the mask stops
     * a height whose sign bit is set, such as -2f, from sign-extending into ones across the width
     * half.
     */
    private static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Test
    public void valueTypesCompareHashAndPrint() {
        long size = pack(3f, 2.25f);
        // toString rounds each dimension to one decimal, so 2.25 prints as 2.3.
        assertEquals("Size(3.0, 2.3)", new PackedSize(size).toString());
        assertEquals("Size.Unspecified", PackedSize.describe(9205357640488583168L));
        // The result is 2, not -3, so the smaller dimension is chosen by magnitude.
        assertEquals(2f, PackedSize.minDimension(pack(-3f, 2f)), 0f);
        assertTrue(PackedSize.isEmptyOrUnspecified(pack(0f, 2f)));
        assertFalse(PackedSize.isEmptyOrUnspecified(size));
        assertEquals(new PackedSize(size), new PackedSize(size));
        // Equality and hashing go through the packed long, so the hash equals Long.hashCode of it.
        assertEquals(Long.hashCode(size), new PackedSize(size).hashCode());

        assertEquals("TransformOrigin(packedValue=5)", new TransformOrigin(5L).toString());
        assertEquals(new TransformOrigin(1L << 40), new TransformOrigin(1L << 40));
        assertEquals(Long.hashCode(-9L), new TransformOrigin(-9L).hashCode());

        assertEquals(TextGeometricTransform.identity, new TextGeometricTransform(1f, 0f));
        // Swapping scaleX and skewX changes the hash, so the two fields are not combined
        // symmetrically.
        assertNotEquals(new TextGeometricTransform(1f, 2f).hashCode(), new TextGeometricTransform(2f, 1f).hashCode());
        assertEquals("TextGeometricTransform(scaleX=1.0, skewX=0.0)", TextGeometricTransform.identity.toString());

        assertEquals(new ObjectLocation(3, null), new ObjectLocation(3, null));
        assertNotEquals(new ObjectLocation(3, null), new ObjectLocation(3, 0));
        // A null dataOffset hashes as 0 yet still differs from 0 in equals: 3 * 31 + 0 gives 93.
        assertEquals(93, new ObjectLocation(3, null).hashCode());
        assertEquals("ObjectLocation(group=3, dataOffset=7)", new ObjectLocation(3, 7).toString());

        CameraStatus open = new CameraStatus();
        CameraFailure failure = new CameraFailure();
        assertEquals(new CombinedCameraState(open, null), new CombinedCameraState(open, null));
        assertNotEquals(new CombinedCameraState(open, null), new CombinedCameraState(open, failure));
        // A different CameraStatus instance is enough to make the states unequal; the hash is the
        // status hash times 31 plus the failure hash.
        assertNotEquals(new CombinedCameraState(open, null), new CombinedCameraState(new CameraStatus(), null));
        assertEquals(open.hashCode() * 31 + failure.hashCode(), new CombinedCameraState(open, failure).hashCode());

        SurfaceGroup group = new SurfaceGroup();
        assertEquals(new SurfaceCombinationOverride(null, group), new SurfaceCombinationOverride(null, group));
        assertNotEquals(new SurfaceCombinationOverride("0", group), new SurfaceCombinationOverride("0", new SurfaceGroup()));
        // With a null camera id the hash is just the group's hash, so the null id adds nothing.
        assertEquals(group.hashCode(), new SurfaceCombinationOverride(null, group).hashCode());
        assertTrue(new SurfaceCombinationOverride("1", group).toString().startsWith("SurfaceCombinationOverride(cameraId=1, combination="));
    }
}

/**
 * Its constructor takes an Adapted, the constructor the registry caches for that class and its
 * subclass.
 */
class FoundationTest_Adapted_LifecycleAdapter {
    FoundationTest_Adapted_LifecycleAdapter(FoundationTest.Adapted observer) {}
}

/**
 * Its constructor always throws, to test how create reports a failing adapter.
 */
class FoundationTest_AdaptedListener_LifecycleAdapter {
    FoundationTest_AdaptedListener_LifecycleAdapter(FoundationTest.AdaptedListener observer) {
        throw new IllegalStateException("adapter failed");
    }
}
