/*
 * Holds seventeen values captured at construction and, each time it is called as a two-argument
 * function, forwards all of them unchanged to ActionRunner.run together with the Composer it was
 * given and a flag mask. Nothing is stored between calls, so repeated invocations forward the same
 * captured values. Because it implements the raw Function2, callers reach it through
 * invoke(Object, Object) and get a Kotlin Unit back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionForwarder implements Function2 {
    public final ContextState contextState;
    public final ContentScope sessionHolder;
    public final boolean isEnabled;
    public final EventSink eventSink;
    public final ResultSource resultSource;
    public final Provider leftProvider;
    public final Provider rightProvider;
    public final Provider fallbackProvider;
    public final boolean isVisible;
    public final ActionListener listener;
    public final ActionCallback callback;
    public final Scheduler scheduler;
    public final Repository repository;
    public final Resolver resolver;
    public final Parser parser;
    public final Tracker tracker;
    public final ModifierHolder logger;

    /**
     * Copies each argument into the field of the same name. The fields are final, so every later
     * invoke hands the same values to ActionRunner.run.
     */
    public ActionForwarder(ContextState contextState, ContentScope sessionHolder, boolean isEnabled, EventSink eventSink,
                           ResultSource resultSource, Provider leftProvider, Provider rightProvider, Provider fallbackProvider,
                           boolean isVisible, ActionListener listener, ActionCallback callback, Scheduler scheduler,
                           Repository repository, Resolver resolver, Parser parser, Tracker tracker,
                           ModifierHolder logger, int flags) {
        this.contextState = contextState;
        this.sessionHolder = sessionHolder;
        this.isEnabled = isEnabled;
        this.eventSink = eventSink;
        this.resultSource = resultSource;
        this.leftProvider = leftProvider;
        this.rightProvider = rightProvider;
        this.fallbackProvider = fallbackProvider;
        this.isVisible = isVisible;
        this.listener = listener;
        this.callback = callback;
        this.scheduler = scheduler;
        this.repository = repository;
        this.resolver = resolver;
        this.parser = parser;
        this.tracker = tracker;
        this.logger = logger;
    }

    /**
     * changed must be an Integer; another type throws ClassCastException, and null throws
     * NullPointerException, before anything is forwarded. o is cast to Composer the same way.
     */
    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // Flags handed on to the delegated call, derived from a fixed constant.
        int mask = ComposeFlags.updateChangedFlags(12582913);
        // The arguments follow the field declaration order, with the composer and the mask last.
        // This order must match the parameter order of ActionRunner.run, since several of them
        // share a type, such as the three Provider values and the two booleans.
        ActionRunner.run(this.contextState, this.sessionHolder, this.isEnabled, this.eventSink,
                this.resultSource, this.leftProvider, this.rightProvider, this.fallbackProvider,
                this.isVisible, this.listener, this.callback, this.scheduler,
                this.repository, this.resolver, this.parser, this.tracker,
                this.logger, composer, mask);
        // Unit.INSTANCE is the fixed return value Kotlin expects from a function that returns
        // Unit, so the caller gets nothing else back.
        return Unit.INSTANCE;
    }
}
