// Stand-in for a credentials library type that the app only names.
package unnamed;

public class IntentResult {}
