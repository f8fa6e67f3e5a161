// Stand-in for Compose's composable content lambda.
package unnamed;

public interface ContentScope extends n61 {}
