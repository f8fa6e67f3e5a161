// Stand-in for a Compose composition-local holder type that the app only names.
package unnamed;

public class gl0 {}
