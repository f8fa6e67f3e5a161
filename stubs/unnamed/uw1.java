// Stand-in for a library interface that the first commit only names.
package unnamed;

public interface uw1 {}
