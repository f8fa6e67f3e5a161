// Stand-in for a library type that the app only names.
package unnamed;

public class gc2 {}
