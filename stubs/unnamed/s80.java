// Stand-in for CameraX's Config.OptionPriority.
package unnamed;

public enum s80 {
    ALWAYS_OVERRIDE
}
