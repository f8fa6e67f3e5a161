// Stand-in for the CoroutineContext argument of a channel's cancellation callback.
package unnamed;

public interface ContextHolder {}
