// Stand-in for a Compose library type that the app only passes on.
package unnamed;

public class ActionStyle {}
