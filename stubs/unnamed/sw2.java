// Stand-in for a Compose library type that the first commit only passes on.
package unnamed;

public class sw2 {}
