// Stand-in for the block whose value a launched callback delivers.
package unnamed;

public interface Receiver extends x51 {}
