/*
 * Says where a phone maker's auto-start settings screen lives, for makers whose phones stop the
 * app unless the user enables it there. forThisPhone picks the entry from the manufacturer string,
 * and returns null for any other maker.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Build;
import java.util.Locale;

// The brand's auto-start settings screen, for the phones that stop apps without it.
public final class AutoStartInfo {
    public final String brand;
    public final String hint;
    public final ComponentName screen;

    AutoStartInfo(String brand, String hint, String pkg, String cls) {
        this.brand = brand;
        this.hint = hint;
        this.screen = new ComponentName(pkg, cls);
    }

    /** The info for this phone's maker, or null when it needs none. */
    public static AutoStartInfo forThisPhone() {
        // A missing manufacturer becomes an empty string and so reaches the default case.
        // Root-locale lowercasing keeps the match independent of the phone's language.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String hint = "Find this app in the list and turn Auto start on.";
        switch (maker) {
            case "xiaomi":
                return new AutoStartInfo("Xiaomi", hint, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
            case "tecno":
            case "infinix":
            case "itel":
                // Three makers share one settings screen, and the brand here keeps the
                // manufacturer's own spelling rather than a fixed name.
                return new AutoStartInfo(Build.MANUFACTURER, hint, "com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity");
            default:
                return null;
        }
    }
}
