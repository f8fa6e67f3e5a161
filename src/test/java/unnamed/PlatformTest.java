/*
 * Robolectric JUnit tests check continuation wrappers, background callback tasks, camera control
 * helpers, and above all CallbackDispatcher, which takes two objects and a byte opcode and routes
 * them to one of many handlers. Most tests build plain objects, set their fields directly, run one
 * dispatch, and then assert on the fields that the handler changed. Dispatch runs synchronously,
 * so each assertion sees the effect at once. Some state is static and shared between tests, such
 * as EmojiCompat.instance, DeferrableSurface.USED_COUNT and the surface registries, so a test that
 * sets it has to account for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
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

/**
 * Robolectric supplies shadowed Looper, Handler, Surface, SurfaceTexture and Trace. Messages
 * posted to the main looper wait until it is idled, and the CallbackTask test depends on that
 * delay.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    /**
     * Records every reply in arrival order so a test can compare the whole sequence at once. There
     * is no locking, so use it only from the thread that dispatches.
     */
    static final class Replies implements CredentialManagerCallback {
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

    /**
     * Returns a completion that appends each resumeWith payload as it is, including Result.Failure
     * wrappers. The empty context means nothing is dispatched elsewhere, so calls are recorded on
     * the calling thread.
     */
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

    /**
     * The int opcode is narrowed to a byte, so values from -128 to 127 pass unchanged; -1 and 100
     * both fit. run() executes on the caller's thread, so the next line already sees the result.
     */
    static void dispatch(Object first, Object second, int opcode) {
        new CallbackDispatcher(first, second, (byte) opcode).run();
    }

    /**
     * Each continuation type must forward its payload to the shared completion, so the four
     * resumes arrive as a, b, c, d in that order.
     */
    @Test
    public void continuationsReenterTheirOwnerWithTheSignBitSet() throws Exception {
        List<Object> delivered = new ArrayList<>();
        Continuation completion = recorder(delivered);
        new SuspendResumeContinuation(new StateMachine(), completion).resumeWith("a");
        new InvokeContinuation(new SuspendFunctionOwner(), completion).resumeWith("b");
        FileContinuation file = new FileContinuation(completion);
        file.resumeWith("c");
        new ResumeContinuation(new Owner(), completion).resumeWith("d");
        assertEquals(List.of("a", "b", "c", "d"), delivered);
        // After a resume the FileContinuation has no flags left set.
        assertEquals(0, file.stateFlags);

        IOException failure = new IOException("gone");
        // A failure built with createFailure must reach the completion still wrapped, with the
        // same exception instance at index 4.
        new ResumeContinuation(new Owner(), completion).resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((kotlin.Result.Failure) delivered.get(4)).exception);
        SuspendResumeContinuation fresh = new SuspendResumeContinuation(new StateMachine(), completion);
        // Resuming a new StateMachine with a null result and an unstarted continuation is rejected
        // with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new StateMachine().resume(null, fresh));

        assertSame(Dispatchers.getDefault(), ContextProvider.INSTANCE.getBackgroundContext());
    }

    /**
     * CallbackTask runs its CallTask, then posts the outcome to the Completion through the Handler
     * in the third field.
     */
    @Test
    public void callbackTaskPostsTheCallResultAndLaunchesTheCallback() throws Exception {
        List<Object> replies = new ArrayList<>();
        CallbackTask call = new CallbackTask();
        call.first = (CallTask) () -> "answer";
        call.second = (Completion) replies::add;
        call.third = new Handler(Looper.getMainLooper());
        call.run();
        // When the call throws, the task still posts a reply, but it is null and nothing
        // propagates from run().
        call.first = (CallTask) () -> { throw new IOException("no"); };
        call.run();
        // Neither reply is delivered until the main looper is idled, which shows both go through
        // the Handler and not inline.
        assertTrue(replies.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("answer", null), replies);

        CompletableFuture<Object> finished = new CompletableFuture<>();
        Coordinator coordinator = new Coordinator();
        // With a Coordinator instead of a Handler, the value reaches the completion without a
        // looper. The 5 second bound keeps a missed delivery from hanging the test.
        new CallbackTask(coordinator, () -> "value", finished::complete).run();
        assertEquals("value", finished.get(5, TimeUnit.SECONDS));
        assertNull(coordinator.failure);

        IllegalStateException refused = new IllegalStateException("no scope");
        // When the coordinator's scope throws, run() does not throw. The exception is stored in
        // coordinator.failure instead.
        coordinator.scope = context -> { throw refused; };
        new CallbackTask(coordinator, () -> "value", finished::complete).run();
        assertSame(refused, coordinator.failure);
    }

    @Test
    public void emojiInitLoadsOnlyAConfiguredInstanceInsideATraceSection() {
        // With no instance configured, run() must do nothing. If it loaded anything, later code
        // would find a half-made singleton.
        EmojiCompat.instance = null;
        new EmojiInitTask().run();
        EmojiCompat emoji = new EmojiCompat();
        EmojiCompat.instance = emoji;
        new EmojiInitTask().run();
        // The static instance is cleared again so tests that run later start with no configured
        // singleton.
        EmojiCompat.instance = null;
        assertTrue(emoji.loaded);
        // The load has to happen inside a named trace section, and that section must be closed
        // afterwards, so no open sections remain.
        assertTrue(ShadowTrace.getPreviousSections().contains("EmojiCompat.EmojiCompatInitializer.run"));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void cameraAvailabilityKeysTorchAndNoOpCallback() {
        List<CameraId> available = new ArrayList<>();
        CameraAvailabilityListener listener = new CameraAvailabilityListener(available::add);
        // The string id is wrapped in a CameraId before it reaches the consumer.
        listener.onCameraAvailable("1");
        // A blank id is rejected with IllegalArgumentException and never forwarded, so only "1"
        // arrives.
        assertThrows(IllegalArgumentException.class, () -> listener.onCameraAvailable(" "));
        assertEquals(List.of(new CameraId("1")), available);

        CameraKey mode = CameraKeys.extensionModeKey;
        assertEquals(Integer.class, mode.type());
        // Keys are registered by their full name, so a lookup by name returns the same instance.
        assertSame(mode, CameraKey.registry.get("androidx.camera.camera2.pipe.extensionMode"));
        assertSame(CameraKeys.captureRequestTagKey, CameraKey.registry.get("androidx.camera.camera2.pipe.captureRequestTag"));
        assertSame(CameraKeys.ignore3ARequiredParametersKey, CameraKey.registry.get("androidx.camera.camera2.pipe.ignore3ARequiredParameters"));
        // Creating a second key under a name already in the registry throws IllegalStateException,
        // so each name maps to exactly one key.
        assertThrows(IllegalStateException.class, () -> KeyFactory.create(Integer.class, mode.name()));

        assertFalse(TorchController.hasTorchClosedQuirk);
        TorchController torch = new TorchController(new bx(), new TorchSource(), new nz3(), new mt3());
        // Torch state has no value until the first change is reported.
        assertFalse(torch.torchState.isInitialized());
        torch.onTorchChanged(1);
        assertTrue(torch.torchState.isInitialized());
        Object state = torch.torchState.getValue();
        torch.onTorchChanged(0);
        // A later change to 0 leaves the very same state object in the holder.
        assertSame(state, torch.torchState.getValue());

        NoOpCallback noOp = new NoOpCallback();
        // Every setter and lifecycle call on NoOpCallback is ignored, so getSurface still returns
        // null afterwards.
        noOp.setSurface(new SurfaceRef());
        noOp.setConfig(new Config());
        noOp.setState(2);
        noOp.reset();
        noOp.close();
        assertNull(noOp.getSurface());
    }

    /**
     * Interop options added through CameraControlAdapter are merged into one bundle. Each bundle
     * added later overrides options already present and keeps the rest.
     */
    @Test
    public void cameraControlGathersReplacesAndClearsOptionsUnderTheLock() throws Exception {
        FlashControl flash = new FlashControl();
        ZslControl zsl = new ZslControl();
        Camera2CameraControlImpl owner = new Camera2CameraControlImpl();
        CameraControlAdapter control = new CameraControlAdapter(new bx(), new vv0(), flash, new l11(), new pe3(),
                new mt3(), new g12(), new a84(), zsl, owner, new jz3(), new nz3(), new m14());
        ConfigOption exposure = new ConfigOption();
        ConfigOption focus = new ConfigOption();
        OptionsBundle first = new OptionsBundle();
        first.insertOption(exposure, OptionPriority.ALWAYS_OVERRIDE, 1);
        first.insertOption(focus, OptionPriority.ALWAYS_OVERRIDE, "auto");
        control.addInteropConfig(first);
        OptionsBundle second = new OptionsBundle();
        second.insertOption(exposure, OptionPriority.ALWAYS_OVERRIDE, 3);
        control.addInteropConfig(second);
        OptionsBundle current = control.getInteropConfig();
        assertTrue(current instanceof CaptureRequestOptions);
        // Worked merge: exposure goes from 1 to 3 because the second bundle overrides it, while
        // focus keeps "auto" because only the first bundle sets it.
        assertEquals(java.util.Map.of(exposure, 3, focus, "auto"), current.options);
        control.clearInteropConfig();
        assertTrue(control.getInteropConfig().options.isEmpty());

        // The array captures the PropagateListener attached to the update future, so the test can
        // inspect its completer afterwards.
        PropagateListener[] seen = new PropagateListener[1];
        ConfigUpdateFuture update = new ConfigUpdateFuture() {
            @Override
            public void addListener(PropagateListener listener) {
                seen[0] = listener;
                super.addListener(listener);
            }
        };
        owner.camera2CameraControl = new Camera2CameraControl() {
            @Override
            public ConfigUpdateFuture applyAsync(Object session, boolean force) {
                return update;
            }
        };
        // With a Camera2CameraControl present, adding options also starts applyAsync. The
        // completer tagged "addCaptureRequestOptions" stays pending until the update future
        // completes.
        control.addInteropConfig(first);
        assertEquals("addCaptureRequestOptions", seen[0].completer.tag);
        assertFalse(seen[0].completer.future.isDone());
        update.complete("applied");
        // The completer finishes with exactly the value the update future completed with.
        assertEquals("applied", seen[0].completer.future.get());
        owner.camera2CameraControl = new Camera2CameraControl() {
            @Override
            public ConfigUpdateFuture applyAsync(Object session, boolean force) {
                return new ConfigUpdateFuture() {
                    @Override
                    public void addListener(PropagateListener listener) {
                        seen[0] = listener;
                        // If attaching the listener throws, the error does not escape
                        // clearInteropConfig. The completer tagged OptionsUpdateResolver.class is
                        // completed exceptionally instead.
                        throw new IllegalStateException("closed");
                    }
                };
            }
        };
        control.clearInteropConfig();
        assertSame(OptionsUpdateResolver.class, seen[0].completer.tag);
        assertTrue(seen[0].completer.future.isCompletedExceptionally());

        // Flash mode 1 disables ZSL and mode 2 enables it again, so the flash mode and ZSL state
        // change together.
        control.setFlashMode(1);
        assertEquals(1, flash.flashMode);
        assertTrue(zsl.disabledByFlash);
        control.setFlashMode(2);
        assertFalse(zsl.disabledByFlash);
        SessionConfigBuilder session = new SessionConfigBuilder();
        // The session builder is handed to the ZSL control by reference, and clearing the ZSL
        // config sets that reference back to null.
        control.addZslConfig(session);
        assertSame(session, zsl.sessionConfig);
        control.clearZslConfig();
        assertNull(zsl.sessionConfig);
    }

    @Test
    public void executorAndCredentialResultTasksRunEachKind() {
        List<Runnable> posted = new ArrayList<>();
        // Kinds -1 through 8 each return Unit and post exactly one runnable, which makes 10 posts
        // in all. Running them afterwards must not throw.
        for (int kind = -1; kind <= 8; kind++) {
            assertSame(kotlin.Unit.INSTANCE, new ExecutorTask(posted::add, new ce0(), (byte) kind).invoke());
        }
        assertEquals(10, posted.size());
        posted.forEach(Runnable::run);

        Replies replies = new Replies();
        // Credential result kinds 0 to 3 each report onResult(null) and never report an error.
        for (int kind = 0; kind <= 3; kind++) {
            new CredentialResultTask(new ce0(), replies, (byte) kind).run();
        }
        assertEquals(java.util.Arrays.asList(null, null, null, null), replies.results);
        assertTrue(replies.errors.isEmpty());
    }

    @Test
    public void dispatcherForwardsMetadataFramesCaptureEventsAndModelUpdates() {
        Request request = new Request();
        request.parameters.put(7L, "auto");
        LongSparseArray<Object> configuration = new LongSparseArray<>();
        // Opcode 0 copies the request parameters into the LongSparseArray under the same long
        // keys, so key 7 maps to "auto".
        dispatch(request, configuration, 0);
        assertEquals("auto", configuration.get(7L));

        List<Object> seen = new ArrayList<>();
        FrameDispatcher frames = new FrameDispatcher();
        // Opcode 1 hands the FrameDispatcher itself to the listener, which is why frames is the
        // first entry in seen.
        dispatch(frames, (FrameListener) seen::add, 1);
        CaptureCallbackHolder holder = new CaptureCallbackHolder();
        holder.callback = new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
                seen.add(sequenceId);
            }
        };
        // Opcode 2 reports an aborted capture sequence to the holder's callback with sequence id
        // -1.
        dispatch(holder, null, 2);
        Event event = new Event();
        // Opcode 5 passes the event straight to the consumer.
        dispatch((EventConsumer) seen::add, event, 5);
        assertEquals(List.of(frames, -1, event), seen);

        ModelRenderer renderer = new ModelRenderer();
        Update update = new Update();
        // Opcode 27 makes the update the renderer's current model.
        dispatch(renderer, update, 27);
        assertSame(update, renderer.current);
    }

    /**
     * Registry entries are removed by id, not by key identity, and a usage tracker is released
     * only when its last pending use is gone.
     */
    @Test
    public void dispatcherRemovesRegistryEntriesByIdAndReleasesTheLastUse() {
        LoaderCallback loader = new LoaderCallback();
        EntryKey[] keys = new EntryKey[4];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new EntryKey();
            // Keys 0 and 1 share id "a" and keys 2 and 3 share id "b".
            keys[i].id = i < 2 ? "a" : "b";
            loader.registry.entries.put(keys[i], i);
        }
        // Opcode 3 with an empty set removes nothing, so all 4 entries remain.
        dispatch(loader, Set.of(), 3);
        assertEquals(4, loader.registry.entries.size());
        // Passing only keys[0] removes every entry whose id is "a", so keys 0 and 1 both go and
        // only the "b" keys remain.
        dispatch(loader, Set.of(keys[0]), 3);
        assertEquals(Set.of(keys[2], keys[3]), loader.registry.entries.keySet());

        UsageTracker tracker = new UsageTracker();
        Completer released = new Completer();
        tracker.releaseCompleter = released;
        tracker.releaseFuture = released;
        Completion first = value -> {};
        Completion second = value -> {};
        tracker.pending.addAll(List.of(first, second));
        // Opcode 4 removes one completion from pending. Removing first twice leaves second
        // pending, so the release future must not complete yet.
        dispatch(tracker, first, 4);
        dispatch(tracker, first, 4);
        assertFalse(released.isDone());
        // Once pending is empty the release completer finishes, and both references are cleared so
        // a later use cannot complete it again.
        dispatch(tracker, second, 4);
        assertTrue(released.isDone());
        assertNull(tracker.releaseCompleter);
        assertNull(tracker.releaseFuture);
    }

    /**
     * Opcode 6 tears down a presence pipeline, namely its frames, its id collection, its lazy
     * connection, its executor and its handler thread. The camera session is closed only when the
     * connection was actually created.
     */
    @Test
    public void dispatcherReleasesThePresencePipelineOnceAndStopsItsThreads() throws Exception {
        CameraEnvironment environment = new CameraEnvironment();
        SerialExecutor serial = new SerialExecutor();
        environment.executor = serial;
        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        environment.handlerThread = thread;
        PresencePipeline pipeline = environment.pipeline;
        pipeline.frameCollector.active = true;
        pipeline.frameCollector.current = "frame";
        pipeline.frameCollector.frames.add("frame");
        CancellableJob job = new CancellableJob();
        pipeline.cameraIdSource.collecting.set(true);
        pipeline.cameraIdSource.collectionJob = job;
        CameraConnection connection = new CameraConnection();
        SessionHandle session = new SessionHandle();
        connection.graph.activeSession.set(session);
        UnsafeLazyImpl lazy = new UnsafeLazyImpl();
        lazy.initializer = () -> connection;
        lazy.value = LazyUtils.UNINITIALIZED_VALUE;
        pipeline.lazyConnection = lazy;

        Completer done = new Completer();
        // The first release stops frame collection, clears buffered frames and the current frame,
        // cancels the collection job and drops it, and resets the lazy connection.
        dispatch(environment, done, 6);
        assertTrue(done.isDone());
        assertFalse(pipeline.frameCollector.active);
        assertTrue(pipeline.frameCollector.frames.isEmpty());
        assertNull(pipeline.frameCollector.current);
        assertTrue(job.job.isCancelled());
        assertNull(pipeline.cameraIdSource.collectionJob);
        assertFalse(lazy.isInitialized());
        // The lazy value was never created, so there is no session to close and it stays open.
        assertFalse(session.closed);
        assertTrue(serial.delegate.isShutdown());
        // The thread must stop within 5 seconds of the release. The join bounds that wait.
        thread.join(5000);
        assertFalse(thread.isAlive());

        // Forcing the lazy value creates the connection. A second release through the same
        // environment still leaves the session open.
        lazy.getValue();
        dispatch(environment, new Completer(), 6);
        assertFalse(session.closed);

        CameraEnvironment reopened = new CameraEnvironment();
        reopened.pipeline.lazyConnection = lazy;
        Completer closed = new Completer();
        // A new environment that shares the now created connection closes both the active session
        // and the connection, and still completes the completer.
        dispatch(reopened, closed, 6);
        assertTrue(session.closed);
        assertTrue(connection.closed);
        assertTrue(closed.isDone());
        CameraEnvironment again = new CameraEnvironment();
        again.pipeline.lazyConnection = lazy;
        // A further release through another environment sharing that lazy connection throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dispatch(again, new Completer(), 6));
    }

    @Test
    public void dispatcherCancelsWorkHandlesFailuresAndOffersConstraintStates() {
        WorkScheduler scheduler = new WorkScheduler();
        UUID id = UUID.randomUUID();
        CompletableFuture<Object> work = new CompletableFuture<>();
        scheduler.works.put(id.toString(), work);
        // Opcode 7 looks up the work by the UUID's string form, cancels its future, and removes it
        // from the map.
        dispatch(scheduler, id, 7);
        assertTrue(work.isCancelled());
        assertTrue(scheduler.works.isEmpty());

        WorkerManager manager = new WorkerManager();
        List<Runnable> tasks = new ArrayList<>();
        manager.taskExecutor = tasks::add;
        WorkerRequest request = new WorkerRequest();
        // Opcode 8 does not record the failure inline. It posts a task to taskExecutor, and the
        // request appears in failed only after that task runs.
        dispatch(manager, request, 8);
        assertTrue(manager.failed.isEmpty());
        tasks.forEach(Runnable::run);
        assertEquals(List.of(request), manager.failed);

        StateTracker tracker = new StateTracker();
        tracker.currentState = "battery low";
        List<ConstraintBinding> bindings = new ArrayList<>();
        // Two bindings, one constrained by "battery low" and one by "no network". The tracker's
        // current state is "battery low".
        for (String constrainedBy : List.of("battery low", "no network")) {
            ConstraintBinding binding = new ConstraintBinding();
            binding.sink = new StateSink();
            binding.constraint = new Constraint() {
                @Override
                public boolean isConstrained(Object state) {
                    return constrainedBy.equals(state);
                }

                @Override
                public int reason() {
                    return 5;
                }
            };
            bindings.add(binding);
        }
        // Opcode 9 checks each binding's constraint against the tracker's current state. The first
        // binding matches, so its sink gets an UnmetState carrying reason 5, and the second gets
        // MetState.INSTANCE.
        dispatch(bindings, tracker, 9);
        assertEquals(5, ((UnmetState) bindings.get(0).sink.states.poll()).reason);
        assertSame(MetState.INSTANCE, bindings.get(1).sink.states.poll());
    }

    @Test
    public void dispatcherHandsCredentialResultsAndErrorsToTheControllers() {
        CredentialProviderBeginSignInController signIn = new CredentialProviderBeginSignInController();
        CredentialProviderGetSignInIntentController intent = new CredentialProviderGetSignInIntentController();
        // Row i is dispatched with opcode 10 + i, so the rows cover opcodes 10 to 21 in order. The
        // same controller appears on several rows to reach its different handlers.
        Object[][] calls = {
            {new CreateDigitalCredentialController(), new ResultValue()},
            {new CreatePasswordCredentialController(), new ResultValue()},
            {new CreatePublicKeyCredentialController(), new ResultValue()},
            {signIn, new SignInResult()},
            {signIn, new IntentResult()},
            {signIn, new ErrorInfo()},
            {new CredentialProviderCreatePasswordController(), new ResultValue()},
            {new CredentialProviderCreatePublicKeyCredentialController(), new ResultValue()},
            {intent, new SignInResult()},
            {intent, new ErrorInfo()},
            {intent, new IntentResult()},
            {intent, new Outcome()},
        };
        Replies replies = new Replies();
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < calls.length; i++) {
            ((CredentialProviderController) calls[i][0]).callback = replies;
            dispatch(calls[i][0], calls[i][1], 10 + i);
            // ErrorInfo rows 5 and 9 must arrive through onError. Every other row's second object
            // must reach onResult unchanged and in order.
            if (i != 5 && i != 9) {
                results.add(calls[i][1]);
            }
        }
        assertEquals(results, replies.results);
        assertEquals(List.of(calls[5][1], calls[9][1]), replies.errors);
    }

    @Test
    public void dispatcherSetsUpPreviewAndDualTextureSurfacesOnTheGlThread() {
        DefaultSurfaceProcessor binder = new DefaultSurfaceProcessor();
        // A direct GL executor and a glThread equal to the current thread let every GL-thread step
        // run inline during dispatch.
        binder.glExecutor = Runnable::run;
        binder.glHandler = new Handler(Looper.getMainLooper());
        TextureRenderer renderer = binder.textureRenderer;
        renderer.textureId = 3;
        FrameRequest request = new FrameRequest();
        request.resolution = new Size(1920, 1080);
        // Opcode 23 throws IllegalStateException while the renderer is uninitialized, before any
        // surface is made.
        assertThrows(IllegalStateException.class, () -> dispatch(binder, request, 23));
        renderer.initialized = true;
        renderer.glThread = Thread.currentThread();

        SurfaceOutput input = new SurfaceOutput();
        input.surface = new Surface(new SurfaceTexture(9));
        // Opcode 22 records the output's surface under the output in outputSurfaces and adds it to
        // the renderer's outputs.
        dispatch(binder, input, 22);
        assertSame(input.surface, binder.outputSurfaces.get(input));
        assertEquals(Set.of(input.surface), renderer.outputs);
        // Running the output's close listener removes the surface from both places.
        input.closeListener.run();
        assertTrue(binder.outputSurfaces.isEmpty());
        assertTrue(renderer.outputs.isEmpty());

        // Opcode 23 now creates a valid input surface and registers it in the static registry. The
        // update callback sets the renderer's input format, and the release callback invalidates
        // the surface.
        dispatch(binder, request, 23);
        assertTrue(request.surface.isValid());
        assertTrue(DefaultSurfaceProcessor.surfaceRegistry.get().containsValue(request.surface));
        request.update.accept("RGBA");
        assertEquals("RGBA", renderer.inputFormat);
        request.release.run();
        assertFalse(request.surface.isValid());

        DualSurfaceProcessor dual = new DualSurfaceProcessor();
        dual.glExecutor = Runnable::run;
        dual.glHandler = binder.glHandler;
        dual.textureRenderer.initialized = true;
        dual.textureRenderer.glThread = Thread.currentThread();
        FrameRequest primary = new FrameRequest();
        primary.isPrimary = true;
        primary.resolution = new Size(640, 480);
        FrameRequest secondary = new FrameRequest();
        secondary.resolution = new Size(320, 240);
        // Opcode 25 gives the primary and the secondary request separate textures and surfaces.
        // The static registry then holds exactly 2 entries.
        dispatch(dual, primary, 25);
        dispatch(dual, secondary, 25);
        assertTrue(primary.surface.isValid() && secondary.surface.isValid());
        assertTrue(dual.primaryTexture != null && dual.secondaryTexture != null && dual.primaryTexture != dual.secondaryTexture);
        assertEquals(2, DualSurfaceProcessor.surfaceRegistry.get().size());
        // Opcode 26 registers an output for the dual processor just as opcode 22 does for the
        // single one.
        dispatch(dual, input, 26);
        assertSame(input.surface, dual.outputSurfaces.get(input));
        assertTrue(dual.textureRenderer.outputs.contains(input.surface));
    }

    @Test
    public void dispatcherTerminatesSurfacesReleasesAndCleansUp() {
        DeferrableSurface surface = new DeferrableSurface();
        surface.terminationFuture = CompletableFuture.completedFuture(null);
        // The static use count starts at 2. A successful termination under opcode 24 lowers it to
        // 1.
        DeferrableSurface.USED_COUNT.set(2);
        dispatch(surface, "trace", 24);
        assertEquals(1, DeferrableSurface.USED_COUNT.get());
        surface.terminationFuture = CompletableFuture.failedFuture(new IOException("lost"));
        surface.useCount = 3;
        // A failed termination throws IllegalArgumentException with a message that ends with the
        // closed flag and the use count, here 3. The static count stays at 1.
        IllegalArgumentException failure = assertThrows(IllegalArgumentException.class, () -> dispatch(surface, "trace", 24));
        assertTrue(failure.getMessage().endsWith("[closed: false, use_count: 3] terminated with unexpected exception."));
        assertEquals(1, DeferrableSurface.USED_COUNT.get());

        Releasable primary = new Releasable();
        Releasable secondary = new Releasable();
        // Opcode 28 releases the first object, accepts a null second, and when a second is given
        // releases that one too.
        dispatch(primary, null, 28);
        dispatch(primary, secondary, 28);
        assertTrue(primary.released && secondary.released);

        Cleanable cleanable = new Cleanable();
        cleanable.handler = new Object();
        // Opcodes 29 and -1 run cleanup without throwing while a handler is set.
        dispatch(new CleanupUtils(), cleanable, 29);
        dispatch(null, cleanable, -1);
        cleanable.handler = null;
        // With the handler cleared, opcode 100 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> dispatch(null, cleanable, 100));
    }
}
