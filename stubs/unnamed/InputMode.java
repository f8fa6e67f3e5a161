// Stand-in for Compose's text input mode of a gesture.
package unnamed;

public enum InputMode {
    None,
    Mouse
}
