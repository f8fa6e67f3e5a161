/*
 * Passes its callback and kind unchanged to ClickAction, so the kind picks the route the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// ClickAction under the name ComposableBlock builds it by.
public final class CallbackAction extends ClickAction {
    public CallbackAction(Function1 callback, byte kind) {
        super(callback, kind);
    }
}
