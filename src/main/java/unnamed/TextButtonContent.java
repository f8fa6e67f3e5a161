package unnamed;

import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The date picker dialog's dismiss button. */
public final class TextButtonContent implements Function2 {
    final String label;
    final Function0 onClick;

    public TextButtonContent(String label, Function0 onClick, byte kind) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerDialogs.current((Composer) composer).setButton(DialogInterface.BUTTON_NEGATIVE, label, (dialog, which) -> onClick.invoke());
        return Unit.INSTANCE;
    }
}
