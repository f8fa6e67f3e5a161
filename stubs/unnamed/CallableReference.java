// Stand-in for Kotlin's CallableReference (bp1 under another name).
package unnamed;

public interface CallableReference extends bp1 {}
