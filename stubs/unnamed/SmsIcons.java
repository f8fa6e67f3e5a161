// Stand-in for Compose's material icons (Filled.Sms).
package unnamed;

public final class SmsIcons {
    public static vh1 smsIcon() {
        return VectorBuilder.icon("Filled.Sms");
    }
}
