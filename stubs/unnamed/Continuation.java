// Stand-in for Kotlin's Continuation; hands on to kotlin.coroutines.Continuation.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {}
