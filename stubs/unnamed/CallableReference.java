// Stand-in for Kotlin's CallableReference.
package unnamed;

public interface CallableReference {}
