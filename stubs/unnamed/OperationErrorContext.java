// Stand-in for Compose's operation error context.
package unnamed;

public class OperationErrorContext {}
