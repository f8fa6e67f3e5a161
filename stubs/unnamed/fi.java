// Stand-in for a camera library type that the first commit only names.
package unnamed;

public class fi {}
