package unnamed;

public final class SurfaceEventListenerImpl implements zu {
    public final vy0 cameraControl;
    public final d84 modeControl;
    public final or cameraOwner;

    /**
     * Every argument is null-checked through getClass, which throws NullPointerException on null,
     * even though only cameraControl, modeControl and cameraOwner are kept.
     */
    public SurfaceEventListenerImpl(bx config, vv0 context,
            vy0 cameraControl, l11 lifecycle, pe3 executor, mt3 monitor,
            g12 resolver, a84 scheduler, d84 modeControl, or cameraOwner,
            jz3 provider, nz3 source, m14 gate) {
        config.getClass();
        context.getClass();
        cameraControl.getClass();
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
        this.cameraControl = cameraControl;
        this.modeControl = modeControl;
        this.cameraOwner = cameraOwner;
    }

    @Override
    public final void a() {
        this.modeControl.a();
    }

    @Override
    public final void b(a73 value) {
        this.modeControl.b(value);
    }

    @Override
    public final t80 c() {
        or owner = this.cameraOwner;
        pr holder = owner.W;
        // holder.Y is read or replaced only while holding holder.W, here as well as in d and e.
        synchronized (holder.W) {
            t80 current = holder.Y.a();
            ot builder = new ot((byte) 1);
            current.h(new v00(builder, current, (byte) 0));
            return new n90(qe2.m(builder.X), (byte) 6);
        }
    }

    @Override
    public final void d(t80 config) {
        config.getClass();
        or owner = this.cameraOwner;
        ot builder = new ot((byte) 1);
        // The incoming options are gathered before the lock is taken; only the writes to holder.Y
        // happen under it.
        config.h(new v00(builder, config, (byte) 0));
        t80 options = qe2.m(builder.X);
        owner.getClass();
        pr holder = owner.W;
        synchronized (holder.W) {
            // Each requested option replaces any value already stored
            for (fi option : options.d()) {
                option.getClass();
                holder.Y.X.s(option, s80.ALWAYS_OVERRIDE, options.e(option));
            }
        }
        // This is called only after the lock has been released.
        ko1 pending = owner.W.a(owner.Z, true);
        br completer = new br();
        completer.c = new qw2();
        er completion = new er(completer);
        completer.b = completion;
        completer.a = cc0.class;
        // A failure while registering on pending goes to completion instead of leaving this
        // method. The string label is set only when registration succeeds.
        try {
            pending.F(new k(completer, pending, (byte) 11));
            completer.a = "addCaptureRequestOptions";
        } catch (Exception e) {
            completion.b(e);
        }
        nv3.I(completion);
    }

    @Override
    public final void e() {
        or owner = this.cameraOwner;
        pr holder = owner.W;
        synchronized (holder.W) {
            // Replacing holder.Y with a new builder drops every option stored so far.
            holder.Y = new ot((byte) 0);
        }
        ko1 pending = owner.W.a(owner.Z, true);
        br completer = new br();
        completer.c = new qw2();
        er completion = new er(completer);
        completer.b = completion;
        completer.a = cc0.class;
        try {
            pending.F(new k(completer, pending, (byte) 11));
            completer.a = "clearCaptureRequestOptions";
        } catch (Exception e) {
            completion.b(e);
        }
        nv3.I(completion);
    }

    @Override
    public final void f(int mode) {
        this.cameraControl.c(mode, true);
        // Modes 0 and 1 pass true to modeControl; every other mode passes false.
        this.modeControl.c(mode == 1 || mode == 0);
    }

    @Override
    public final void g(yg1 value) {
        this.cameraControl.getClass();
    }
}
