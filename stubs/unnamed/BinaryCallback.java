// Stand-in for Kotlin's Function2 under another name (see n61).
package unnamed;

public interface BinaryCallback extends n61 {}
