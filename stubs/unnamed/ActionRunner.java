// Stand-in for a Compose library composable that runs content with its 17 collaborators.
package unnamed;

public final class ActionRunner {
    public static void run(ContextState contextState, ContentScope content, boolean enabled, EventSink eventSink, ResultSource resultSource,
                           Provider left, Provider right, Provider fallback, boolean visible, ActionListener listener, ActionCallback callback,
                           Scheduler scheduler, Repository repository, Resolver resolver, Parser parser, Tracker tracker, ModifierHolder logger,
                           Composer composer, int changed) {
        composer.library(1261335110, content, new ActionForwarder(contextState, content, enabled, eventSink, resultSource, left, right,
                fallback, visible, listener, callback, scheduler, repository, resolver, parser, tracker, logger, changed))
                .setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
