/*
 * Callbacks a text menu uses to show or hide itself, ask whether it is enabled, and run copy, cut
 * and select-all.
 */
package unnamed;

public interface SelectionCallback {
    void hideMenu(TextMenu menu);

    boolean isMenuEnabled(TextMenu menu);

    void onCopy(TextMenu menu);

    void onCut(TextMenu menu);

    void onSelectAll(TextMenu menu);

    void showMenu(TextMenu menu);
}
