/*
 * Turns a button press into a route string for the navigator. For AppScreens' navigator,
 * "settings" opens the system screen and every other route switches the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A button's action that hands a route to its navigator: 4 the connect screen, 2 and 5 the messages, 1 the profile,
// 3 and 6 (CallbackAction's) the settings.
public class ClickAction implements Function0 {
    final Function1 navigator;
    final byte kind;

    public ClickAction(Function1 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind not listed falls through to "settings". For example, kind 0 behaves like kinds
        // 3 and 6.
        return navigator.invoke(kind == 4 ? "connect" : kind == 2 || kind == 5 ? "messages" : kind == 1 ? "profile" : "settings");
    }
}
