// Stand-in for Compose's DatePickerDefaults settings.
package unnamed;

public final class PickerConfig {}
