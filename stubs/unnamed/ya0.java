// Stand-in for a Compose library type that the first commit only null-checks.
package unnamed;

public class ya0 {}
