// Stand-in for Compose's DatePickerDefaults.
package unnamed;

public final class PickerConstants {
    public static final PickerConfig DEFAULT = new PickerConfig();
}
