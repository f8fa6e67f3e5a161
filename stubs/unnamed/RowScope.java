// Stand-in for Compose's RowScope of a dialog's buttons.
package unnamed;

public interface RowScope {}
