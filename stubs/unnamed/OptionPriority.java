// Stand-in for CameraX's Config.OptionPriority.
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE
}
