// Stand-in for a library interface that the app only names.
package unnamed;

public interface ContextKey {}
