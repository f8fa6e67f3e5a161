// Stand-in for CameraX's guaranteed-configuration table type.
package unnamed;

public final class GuaranteedConfigurationTable {}
