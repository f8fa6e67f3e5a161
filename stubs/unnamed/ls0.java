// Stand-in for a Compose composition-local holder type that the first commit only names.
package unnamed;

public class ls0 {}
