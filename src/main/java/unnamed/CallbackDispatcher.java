/*
 * Runs one of many deferred actions on two captured objects, chosen by the opcode given at
 * construction, so a single Runnable type can be posted to executors for camera, credential,
 * rendering, work-scheduling and cleanup callbacks. run() switches on the opcode, casts first and
 * second to the types that branch expects and either does the work inline or hands both to a
 * static helper. Opcode 6 routes to release(), which tears down a presence pipeline and its camera
 * threads before completing a result. A mismatch between opcode and argument types surfaces as a
 * ClassCastException when run() executes, not when the object is built.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class CallbackDispatcher implements Runnable 
{
    // Selects which deferred action run() performs on the two captured objects.
    public final byte opcode;
    /**
     * Meaning depends on opcode; for example, with opcode 6 it must be a CameraEnvironment, and
     * with opcode 24 a DeferrableSurface.
     */
    public final Object first;
    /**
     * Second captured argument, also opcode-specific; it may be null only where the branch
     * tolerates it, such as the optional secondary Releasable of opcode 28.
     */
    public final Object second;

    public CallbackDispatcher(Object first, Object second, byte opcode) 
    {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    // Stops the presence pipeline once, shuts down the camera threads and completes the result.
    private final void release() 
    {
        // Both captured objects are cast up front, so a wrongly built dispatcher fails here before
        // any teardown begins.
        CameraEnvironment environment = (CameraEnvironment) this.first;
        Completer completer = (Completer) this.second;
        PresencePipeline pipeline = environment.pipeline;
        // getAndSet makes the pipeline teardown happen at most once even if release runs twice,
        // while the thread shutdown and completion below still run on every call.
        if (!pipeline.stopped.getAndSet(true)) 
        {
            FrameCollector collector = pipeline.frameCollector;
            // Clearing active outside the lock lets producers see the stop early; the buffered
            // state is then wiped under the lock so no reader sees a half-cleared frame set.
            collector.active = false;
            synchronized (collector.lock) 
            {
                collector.current = null;
                collector.pending = false;
                collector.frames.clear();
            }
            CameraIdSource idSource = pipeline.cameraIdSource;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet cancels the collection job only if collection was running, and nulls
            // the reference so a later stop finds nothing to cancel.
            if (idSource.collecting.compareAndSet(true, false)) 
            {
                CancellableJob job = idSource.collectionJob;
                if (job != null) 
                {
                    job.cancel(null);
                }
                idSource.collectionJob = null;
            }
            // The connection is touched only if the lazy value was already created, so stopping
            // never opens a camera connection just to close it.
            if (pipeline.lazyConnection.isInitialized()) 
            {
                CameraConnection connection = (CameraConnection) pipeline.lazyConnection.getValue();
                synchronized (connection.lock) 
                {
                    // Closing an already closed connection is treated as a broken invariant and
                    // throws instead of closing the session twice.
                    if (connection.closed) 
                    {
                        throw new IllegalStateException("Check failed.");
                    }
                    connection.graph.activeSession.get().close();
                    connection.closed = true;
                }
            }
        }
        // Thread shutdown applies only when the environment owns a handler thread; the serial
        // executor's delegate is shut down under its lock so a concurrent submit cannot race the
        // isShutdown check.
        if (environment.handlerThread != null) 
        {
            Executor executor = environment.executor;
            if (executor instanceof SerialExecutor) 
            {
                SerialExecutor serialExecutor = (SerialExecutor) executor;
                synchronized (serialExecutor.lock) 
                {
                    if (!serialExecutor.delegate.isShutdown()) 
                    {
                        serialExecutor.delegate.shutdown();
                    }
                }
            }
            environment.handlerThread.quit();
        }
        // Completes last, so whoever waits on the completer resumes only after the pipeline and
        // threads have been stopped.
        completer.complete(null);
    }

    @Override
    public final void run() 
    {
        switch(this.opcode) 
        {
            case 0:
                // Opcode 0 delegates converting the request plus its per-id metadata array into a
                // configuration.
                CameraMetadataConverter.convertToConfiguration((Request) this.first, (LongSparseArray) this.second);
                break;
            case 1:
                {
                    FrameDispatcher dispatcher = (FrameDispatcher) this.first;
                    ((FrameListener) this.second).handle(dispatcher);
                    break;
                }
            case 2:
                {
                    CaptureCallbackHolder handler = (CaptureCallbackHolder) this.first;
                    CameraCaptureSession session = (CameraCaptureSession) this.second;
                    // Reports the session's capture sequence as aborted with a sequence id of -1.
                    handler.callback.onCaptureSequenceAborted(session, -1);
                    break;
                }
            case 3:
                {
                    LoaderCallback callback = (LoaderCallback) this.first;
                    Set keys = (Set) this.second;
                    Registry registry = callback.registry;
                    // The main-thread check runs before taking the registry lock, so a call from
                    // another thread fails without touching the entries.
                    ThreadChecks.checkMainThread();
                    synchronized (registry.lock) 
                    {
                        // Drop every registered entry whose id matches one of the given keys.
                        for (EntryKey key : (Set<EntryKey>) keys) 
                        {
                            // Matches are gathered into a separate list before removal because
                            // removing from the HashMap while iterating its keySet would throw
                            // ConcurrentModificationException.
                            Iterable existing = (Iterable) ((HashMap) registry.entries).keySet();
                            ArrayList matches = new ArrayList<>();
                            for (Object candidate : existing) 
                            {
                                if (((EntryKey) candidate).id.equals(key.id)) 
                                {
                                    matches.add(candidate);
                                }
                            }
                            int size = matches.size();
                            int i = 0;
                            while (i < size) 
                            {
                                Object match = matches.get(i);
                                i++;
                                ((HashMap) registry.entries).remove((EntryKey) match);
                            }
                        }
                    }
                    break;
                }
            case 4:
                {
                    UsageTracker tracker = (UsageTracker) this.first;
                    Completion completion = (Completion) this.second;
                    // Removing the last pending completion completes the release future once and
                    // clears both references, so nothing holds onto a finished completer.
                    synchronized (tracker.lock) 
                    {
                        tracker.pending.remove(completion);
                        if (tracker.pending.isEmpty()) 
                        {
                            tracker.releaseCompleter.complete(null);
                            tracker.releaseCompleter = null;
                            tracker.releaseFuture = null;
                        }
                    }
                    break;
                }
            case 5:
                ((EventConsumer) this.first).accept((Event) this.second);
                break;
            case 6:
                release();
                break;
            case 7:
                {
                    WorkScheduler scheduler = (WorkScheduler) this.first;
                    // The UUID is passed on in its string form, the key the cancellation helper
                    // looks work up by.
                    String id = ((UUID) this.second).toString();
                    WorkCancellation.cancelById(scheduler, id);
                    break;
                }
            case 8:
                {
                    WorkerManager manager = (WorkerManager) this.first;
                    WorkerRequest request = (WorkerRequest) this.second;
                    // The failure handling is queued on the manager's task executor instead of
                    // running on the calling thread.
                    manager.taskExecutor.execute(new FailureTask(request, manager));
                    break;
                }
            case 9:
                {
                    Iterable bindings = (List) this.first;
                    StateTracker tracker = (StateTracker) this.second;
                    for (ConstraintBinding binding : (Iterable<ConstraintBinding>) bindings) 
                    {
                        // The tracker's state is re-read for every binding, so each constraint is
                        // judged against the latest value rather than a snapshot taken before the
                        // loop.
                        Object current = tracker.currentState;
                        Constraint constraint = binding.constraint;
                        ConstraintState state;
                        // A constrained state yields an UnmetState carrying the constraint's
                        // reason code; otherwise the shared MetState singleton is offered to the
                        // binding's sink.
                        if (constraint.isConstrained(current)) 
                        {
                            int reason = constraint.reason();
                            state = new UnmetState(reason);
                        } 
                        else 
                        {
                            state = MetState.INSTANCE;
                        }
                        StateSink sink = binding.sink;
                        sink.offer(state);
                    }
                    break;
                }
            case 10:
                // Opcodes 10 to 21 each forward the captured controller and result object to one
                // static handler on that controller's class; the opcode alone picks which handler
                // and result type apply.
                CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE((CreateDigitalCredentialController) this.first, (ResultValue) this.second);
                break;
            case 11:
                CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU((CreatePasswordCredentialController) this.first, (ResultValue) this.second);
                break;
            case 12:
                CreatePublicKeyCredentialController.$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY((CreatePublicKeyCredentialController) this.first, (ResultValue) this.second);
                break;
            case 13:
                CredentialProviderBeginSignInController.$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0((CredentialProviderBeginSignInController) this.first, (SignInResult) this.second);
                break;
            case 14:
                CredentialProviderBeginSignInController.$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c((CredentialProviderBeginSignInController) this.first, (IntentResult) this.second);
                break;
            case 15:
                CredentialProviderBeginSignInController.$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ((CredentialProviderBeginSignInController) this.first, (ErrorInfo) this.second);
                break;
            case 16:
                CredentialProviderCreatePasswordController.$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE((CredentialProviderCreatePasswordController) this.first, (ResultValue) this.second);
                break;
            case 17:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY((CredentialProviderCreatePublicKeyCredentialController) this.first, (ResultValue) this.second);
                break;
            case 18:
                CredentialProviderGetSignInIntentController.$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk((CredentialProviderGetSignInIntentController) this.first, (SignInResult) this.second);
                break;
            case 19:
                CredentialProviderGetSignInIntentController.$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ((CredentialProviderGetSignInIntentController) this.first, (ErrorInfo) this.second);
                break;
            case 20:
                CredentialProviderGetSignInIntentController.$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos((CredentialProviderGetSignInIntentController) this.first, (IntentResult) this.second);
                break;
            case 21:
                CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k((CredentialProviderGetSignInIntentController) this.first, (Outcome) this.second);
                break;
            case 22:
                {
                    DefaultSurfaceProcessor binder = (DefaultSurfaceProcessor) this.first;
                    SurfaceOutput input = (SurfaceOutput) this.second;
                    // The surface is fetched with a callback built as opcode 1 on the GL executor,
                    // then registered with the renderer and kept in outputSurfaces keyed by the
                    // output so it can be found again later.
                    Surface surface = input.getSurface(binder.glExecutor, new DeferredAction(binder, input, (byte) 1));
                    binder.textureRenderer.registerOutputSurface(surface);
                    binder.outputSurfaces.put(input, surface);
                    break;
                }
            case 23:
                {
                    DefaultSurfaceProcessor binder = (DefaultSurfaceProcessor) this.first;
                    FrameRequest request = (FrameRequest) this.second;
                    TextureRenderer renderer = binder.textureRenderer;
                    // The renderer must be initialized and this must run on its GL thread, since
                    // the SurfaceTexture is bound to the renderer's existing texture id.
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    int textureId = renderer.textureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    Size resolution = request.resolution;
                    // The consumer's buffer matches the requested resolution; a 1920x1080 request
                    // gives a 1920x1080 default buffer.
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    // The thread-local surface map records texture to surface, so the surface can
                    // be found again from its texture; requireNonNull fails fast if no map is set
                    // for this thread.
                    Map map = (Map) DefaultSurfaceProcessor.surfaceRegistry.get();
                    Objects.requireNonNull(map);
                    map.put(texture, surface);
                    GlExecutor executor = binder.glExecutor;
                    request.setUpdateListener(executor, new RequestCallback(binder, request, (byte) 4));
                    // The release callback receives both texture and surface so it can free them
                    // together once the requester is done with the surface.
                    request.provideSurface(surface, executor, new SurfaceReleaseCallback(binder, request, texture, surface));
                    // New frames are delivered to the processor itself on the GL handler, keeping
                    // frame handling on the same thread as rendering.
                    texture.setOnFrameAvailableListener(binder, binder.glHandler);
                    break;
                }
            case 24:
                {
                    DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                    String stackTrace = (String) this.second;
                    try 
                    {
                        // Blocks until the surface's termination future settles; on success the
                        // global used count drops by one and the counts are logged.
                        deferrableSurface.terminationFuture.get();
                        deferrableSurface.printGlobalDebugCounts(DeferrableSurface.USED_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
                    } 
                    catch (Exception e) 
                    {
                        // The stack trace captured when the surface was created is logged, then
                        // the closed flag and use count are read under the surface lock for the
                        // rethrown message.
                        CameraLog.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                        synchronized (deferrableSurface.lock) 
                        {
                            Object[] args = new Object[3];
                            Boolean closed = deferrableSurface.closed;
                            int useCount = deferrableSurface.useCount;
                            args[0] = deferrableSurface;
                            args[1] = closed;
                            args[2] = useCount;
                            String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                    args);
                            throw new IllegalArgumentException(message, e);
                        }
                    }
                    break;
                }
            case 25:
                {
                    DualSurfaceProcessor renderer = (DualSurfaceProcessor) this.first;
                    FrameRequest request = (FrameRequest) this.second;
                    DualTextureRenderer textureRenderer = renderer.textureRenderer;
                    boolean primary = request.isPrimary;
                    Size resolution = request.resolution;
                    GlChecks.checkInitialized(textureRenderer.initialized, true);
                    GlChecks.checkGlThread(textureRenderer.glThread);
                    // The request's primary flag picks the texture id: true uses primaryTextureId
                    // and stores the texture as primaryTexture, false uses the secondary id.
                    int textureId = primary ? textureRenderer.primaryTextureId : textureRenderer.secondaryTextureId;
                    SurfaceTexture texture = new SurfaceTexture(textureId);
                    texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                    Surface surface = new Surface(texture);
                    Map map = (Map) DualSurfaceProcessor.surfaceRegistry.get();
                    Objects.requireNonNull(map);
                    map.put(texture, surface);
                    request.provideSurface(surface, renderer.glExecutor, new DualSurfaceReleaseCallback(renderer, texture, surface));
                    if (primary) 
                    {
                        renderer.primaryTexture = texture;
                    } 
                    else 
                    {
                        renderer.secondaryTexture = texture;
                        // Only the secondary texture gets a frame-available listener, so the
                        // processor is told about new secondary frames but not primary ones.
                        texture.setOnFrameAvailableListener(renderer, renderer.glHandler);
                    }
                    break;
                }
            case 26:
                {
                    DualSurfaceProcessor renderer = (DualSurfaceProcessor) this.first;
                    SurfaceOutput input = (SurfaceOutput) this.second;
                    // Same wiring as opcode 22, but for the dual processor and with a callback
                    // built as opcode 2.
                    Surface surface = input.getSurface(renderer.glExecutor, new DeferredAction(renderer, input, (byte) 2));
                    renderer.textureRenderer.registerOutputSurface(surface);
                    renderer.outputSurfaces.put(input, surface);
                    break;
                }
            case 27:
                ((ModelRenderer) this.first).applyUpdate((Update) this.second);
                break;
            case 28:
                {
                    Releasable primary = (Releasable) this.first;
                    Releasable secondary = (Releasable) this.second;
                    // The primary resource is always released; the secondary is optional and
                    // skipped when null.
                    primary.release();
                    if (secondary != null) 
                    {
                        secondary.release();
                    }
                    break;
                }
            default:
                {
                    // Any opcode not listed above lands here, including values beyond 28.
                    CleanupUtils utils = (CleanupUtils) this.first;
                    Cleanable cleanable = (Cleanable) this.second;
                    Set collected = new HashSet<>();
                    if (utils != null) 
                    {
                        collected.addAll(utils.items);
                    }
                    // Throws NullPointerException if the cleanable has no handler.
                    Objects.requireNonNull(cleanable.handler);
                    break;
                }
        }

    }

}
