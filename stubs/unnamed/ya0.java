// Stand-in for a Compose library type that the app only null-checks.
package unnamed;

public class ya0 {}
