// Stand-in for Compose's material icons (Filled.Sms).
package unnamed;

public final class SmsIcons {
    public static ImageVector smsIcon() {
        return VectorBuilder.icon("Filled.Sms");
    }
}
