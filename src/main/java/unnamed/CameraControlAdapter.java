/*
 * Forwards camera control calls to three held collaborators: zero-shutter-lag settings to
 * modeControl, flash to flashControl, and interop capture-request options to the owner's
 * Camera2CameraControl. The interop methods read or rewrite that holder's options under its lock,
 * then ask it to apply the change to the owner's session. They wrap the pending update in a
 * completer-backed future and do not return it.
 */
package unnamed;

public final class CameraControlAdapter implements CameraControlInternal {
    public final FlashControl flashControl;
    public final ZslControl modeControl;
    public final Camera2CameraControlImpl cameraOwner;

    /**
     * Every argument is null-checked through getClass, which throws NullPointerException on null,
     * even though only flashControl, modeControl and cameraOwner are kept.
     */
    public CameraControlAdapter(bx config, vv0 context,
            FlashControl flashControl, l11 lifecycle, pe3 executor, mt3 monitor,
            g12 resolver, a84 scheduler, ZslControl modeControl, Camera2CameraControlImpl cameraOwner,
            jz3 provider, nz3 source, m14 gate) {
        config.getClass();
        context.getClass();
        flashControl.getClass();
        lifecycle.getClass();
        executor.getClass();
        monitor.getClass();
        resolver.getClass();
        scheduler.getClass();
        modeControl.getClass();
        cameraOwner.getClass();
        provider.getClass();
        source.getClass();
        gate.getClass();
        this.flashControl = flashControl;
        this.modeControl = modeControl;
        this.cameraOwner = cameraOwner;
    }

    @Override
    public final void clearZslConfig() {
        // Both zero-shutter-lag methods pass straight through to modeControl.
        this.modeControl.clearZslConfig();
    }

    @Override
    public final void addZslConfig(SessionConfigBuilder value) {
        this.modeControl.addZslConfig(value);
    }

    @Override
    public final OptionsBundle getInteropConfig() {
        Camera2CameraControlImpl owner = this.cameraOwner;
        Camera2CameraControl holder = owner.camera2CameraControl;
        // holder.configBuilder is read or replaced only while holding holder.lock, here as well as in
        // addInteropConfig and clearInteropConfig.
        synchronized (holder.lock) {
            // The snapshot is taken under the lock. The result is rebuilt from a new builder
            // rather than handed out as holder.configBuilder itself.
            OptionsBundle current = holder.configBuilder.build();
            Camera2ImplConfigBuilder builder = new Camera2ImplConfigBuilder((byte) 1);
            current.findOptions(new OptionCopier(builder, current, (byte) 0));
            return new CaptureRequestOptions(OptionsBundles.from(builder.mutableConfig), (byte) 6);
        }
    }

    @Override
    public final void addInteropConfig(OptionsBundle config) {
        config.getClass();
        Camera2CameraControlImpl owner = this.cameraOwner;
        Camera2ImplConfigBuilder builder = new Camera2ImplConfigBuilder((byte) 1);
        // The incoming options are gathered before the lock is taken; only the writes to
        // holder.configBuilder happen under it.
        config.findOptions(new OptionCopier(builder, config, (byte) 0));
        OptionsBundle options = OptionsBundles.from(builder.mutableConfig);
        owner.getClass();
        Camera2CameraControl holder = owner.camera2CameraControl;
        synchronized (holder.lock) {
            // Each requested option replaces any value already stored
            for (ConfigOption option : options.listOptions()) {
                option.getClass();
                holder.configBuilder.mutableConfig.insertOption(option, OptionPriority.ALWAYS_OVERRIDE, options.retrieveOption(option));
            }
        }
        // This is called only after the lock has been released.
        ConfigUpdateFuture pending = owner.camera2CameraControl.applyAsync(owner.session, true);
        // The completer gets its cancellation future, its future and a tag before
        // PropagateListener receives it at registration.
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture completion = new SafeFuture(completer);
        completer.future = completion;
        completer.tag = OptionsUpdateResolver.class;
        // A failure while registering on pending goes to completion instead of leaving this
        // method. The string label is set only when registration succeeds.
        try {
            pending.addListener(new PropagateListener(completer, pending, (byte) 11));
            completer.tag = "addCaptureRequestOptions";
        } catch (Exception e) {
            completion.setException(e);
        }
        // The wrapped completion is not handed back, so callers of this void method get no signal
        // when the options apply.
        FuturesAndIcons.nonCancellationPropagating(completion);
    }

    @Override
    public final void clearInteropConfig() {
        Camera2CameraControlImpl owner = this.cameraOwner;
        Camera2CameraControl holder = owner.camera2CameraControl;
        synchronized (holder.lock) {
            // Replacing holder.configBuilder with a new builder drops every option stored so far.
            holder.configBuilder = new Camera2ImplConfigBuilder((byte) 0);
        }
        // As in addInteropConfig, the update is requested only after the lock is released.
        ConfigUpdateFuture pending = owner.camera2CameraControl.applyAsync(owner.session, true);
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture completion = new SafeFuture(completer);
        completer.future = completion;
        completer.tag = OptionsUpdateResolver.class;
        try {
            pending.addListener(new PropagateListener(completer, pending, (byte) 11));
            completer.tag = "clearCaptureRequestOptions";
        } catch (Exception e) {
            completion.setException(e);
        }
        FuturesAndIcons.nonCancellationPropagating(completion);
    }

    @Override
    public final void setFlashMode(int mode) {
        // Flash is set before the zero-shutter-lag flag, and the same mode drives both. For
        // example, mode 2 gives false.
        this.flashControl.setFlashAsync(mode, true);
        // Modes 0 and 1 (auto and on) pass true to modeControl; every other mode passes false.
        this.modeControl.setZslDisabledByFlashMode(mode == 1 || mode == 0);
    }

    @Override
    public final void setScreenFlash(yg1 value) {
        this.flashControl.getClass();
    }
}
