package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    static final class Replies implements cu2 {
        final List<Object> results = new ArrayList<>();
        final List<Object> errors = new ArrayList<>();

        @Override
        public void onResult(Object result) {
            results.add(result);
        }

        @Override
        public void onError(Object error) {
            errors.add(error);
        }
    }

    static Continuation recorder(List<Object> delivered) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
    }

    @Test
    public void continuationsReenterTheirOwnerWithTheSignBitSet() throws Exception {
        List<Object> delivered = new ArrayList<>();
        Continuation completion = recorder(delivered);
        new SuspendResumeContinuation(new StateMachine(), completion).resumeWith("a");
        new InvokeContinuation(new lc(), completion).resumeWith("b");
        FileContinuation file = new FileContinuation(completion);
        file.resumeWith("c");
        new ResumeContinuation(new Owner(), completion).resumeWith("d");
        assertEquals(List.of("a", "b", "c", "d"), delivered);
        assertEquals(0, file.stateFlags);

        IOException failure = new IOException("gone");
        new ResumeContinuation(new Owner(), completion).resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((kotlin.Result.Failure) delivered.get(4)).exception);
        SuspendResumeContinuation fresh = new SuspendResumeContinuation(new StateMachine(), completion);
        assertThrows(IllegalStateException.class, () -> new StateMachine().resume(null, fresh));

        assertSame(Dispatchers.getDefault(), ContextProvider.INSTANCE.getBackgroundContext());
    }

    @Test
    public void callbackTaskPostsTheCallResultAndLaunchesTheCallback() throws Exception {
        List<Object> replies = new ArrayList<>();
        CallbackTask call = new CallbackTask();
        call.first = (CallTask) () -> "answer";
        call.second = (Completion) replies::add;
        call.third = new Handler(Looper.getMainLooper());
        call.run();
        call.first = (CallTask) () -> { throw new IOException("no"); };
        call.run();
        assertTrue(replies.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("answer", null), replies);

        CompletableFuture<Object> finished = new CompletableFuture<>();
        Coordinator coordinator = new Coordinator();
        new CallbackTask(coordinator, () -> "value", finished::complete).run();
        assertEquals("value", finished.get(5, TimeUnit.SECONDS));
        assertNull(coordinator.failure);

        IllegalStateException refused = new IllegalStateException("no scope");
        coordinator.scope = context -> { throw refused; };
        new CallbackTask(coordinator, () -> "value", finished::complete).run();
        assertSame(refused, coordinator.failure);
    }

    @Test
    public void emojiInitLoadsOnlyAConfiguredInstanceInsideATraceSection() {
        ut0.instance = null;
        new EmojiInitTask().run();
        ut0 emoji = new ut0();
        ut0.instance = emoji;
        new EmojiInitTask().run();
        ut0.instance = null;
        assertTrue(emoji.loaded);
        assertTrue(ShadowTrace.getPreviousSections().contains("EmojiCompat.EmojiCompatInitializer.run"));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void cameraAvailabilityKeysTorchAndNoOpCallback() {
        List<CameraId> available = new ArrayList<>();
        CameraAvailabilityListener listener = new CameraAvailabilityListener(available::add);
        listener.onCameraAvailable("1");
        assertThrows(IllegalArgumentException.class, () -> listener.onCameraAvailable(" "));
        assertEquals(List.of(new CameraId("1")), available);

        CameraKey mode = CameraKeys.extensionModeKey;
        assertEquals(Integer.class, mode.type());
        assertSame(mode, CameraKey.registry.get("androidx.camera.camera2.pipe.extensionMode"));
        assertSame(CameraKeys.captureRequestTagKey, CameraKey.registry.get("androidx.camera.camera2.pipe.captureRequestTag"));
        assertSame(CameraKeys.ignore3ARequiredParametersKey, CameraKey.registry.get("androidx.camera.camera2.pipe.ignore3ARequiredParameters"));
        assertThrows(IllegalStateException.class, () -> KeyFactory.create(Integer.class, mode.name()));

        assertFalse(TorchController.hasTorchClosedQuirk);
        TorchController torch = new TorchController(new bx(), new TorchSource(), new nz3(), new mt3());
        assertFalse(torch.torchState.isInitialized());
        torch.onTorchChanged(1);
        assertTrue(torch.torchState.isInitialized());
        Object state = torch.torchState.getValue();
        torch.onTorchChanged(0);
        assertSame(state, torch.torchState.getValue());

        NoOpCallback noOp = new NoOpCallback();
        noOp.setSurface(new SurfaceRef());
        noOp.setConfig(new Config());
        noOp.setState(2);
        noOp.reset();
        noOp.close();
        assertNull(noOp.getSurface());
    }

    @Test
    public void surfaceEventListenerGathersReplacesAndClearsOptionsUnderTheLock() throws Exception {
        vy0 flash = new vy0();
        d84 zsl = new d84();
        or owner = new or();
        SurfaceEventListenerImpl control = new SurfaceEventListenerImpl(new bx(), new vv0(), flash, new l11(), new pe3(),
                new mt3(), new g12(), new a84(), zsl, owner, new jz3(), new nz3(), new m14());
        fi exposure = new fi();
        fi focus = new fi();
        t80 first = new t80();
        first.s(exposure, s80.ALWAYS_OVERRIDE, 1);
        first.s(focus, s80.ALWAYS_OVERRIDE, "auto");
        control.d(first);
        t80 second = new t80();
        second.s(exposure, s80.ALWAYS_OVERRIDE, 3);
        control.d(second);
        t80 current = control.c();
        assertTrue(current instanceof n90);
        assertEquals(java.util.Map.of(exposure, 3, focus, "auto"), current.options);
        control.e();
        assertTrue(control.c().options.isEmpty());

        k[] seen = new k[1];
        ko1 update = new ko1() {
            @Override
            public void F(k listener) {
                seen[0] = listener;
                super.F(listener);
            }
        };
        owner.W = new pr() {
            @Override
            public ko1 a(Object session, boolean force) {
                return update;
            }
        };
        control.d(first);
        assertEquals("addCaptureRequestOptions", seen[0].completer.a);
        assertFalse(seen[0].completer.b.isDone());
        update.complete("applied");
        assertEquals("applied", seen[0].completer.b.get());
        owner.W = new pr() {
            @Override
            public ko1 a(Object session, boolean force) {
                return new ko1() {
                    @Override
                    public void F(k listener) {
                        seen[0] = listener;
                        throw new IllegalStateException("closed");
                    }
                };
            }
        };
        control.e();
        assertSame(cc0.class, seen[0].completer.a);
        assertTrue(seen[0].completer.b.isCompletedExceptionally());

        control.f(1);
        assertEquals(1, flash.flashMode);
        assertTrue(zsl.disabledByFlash);
        control.f(2);
        assertFalse(zsl.disabledByFlash);
        a73 session = new a73();
        control.b(session);
        assertSame(session, zsl.sessionConfig);
        control.a();
        assertNull(zsl.sessionConfig);
    }

    @Test
    public void executorAndRestoreTasksRunEachKind() {
        List<Runnable> posted = new ArrayList<>();
        for (int kind = -1; kind <= 8; kind++) {
            assertSame(kotlin.Unit.INSTANCE, new ExecutorTask(posted::add, new ce0(), (byte) kind).a());
        }
        assertEquals(10, posted.size());
        posted.forEach(Runnable::run);

        Replies replies = new Replies();
        for (int kind = 0; kind <= 3; kind++) {
            new RestoreTask(new ce0(), replies, (byte) kind).run();
        }
        assertEquals(java.util.Arrays.asList(null, null, null, null), replies.results);
        assertTrue(replies.errors.isEmpty());
    }
}
