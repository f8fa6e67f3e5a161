// Stand-in for a library type that the first commit only names.
package unnamed;

public class SharedHolder {}
