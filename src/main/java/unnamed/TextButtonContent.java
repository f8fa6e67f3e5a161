package unnamed;

import android.content.DialogInterface;
import kotlin.Unit;

/** The date picker dialog's dismiss button. */
public final class TextButtonContent implements n61 {
    final String label;
    final Callback onClick;

    public TextButtonContent(String label, Callback onClick, byte kind) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerDialogs.current((Composer) composer).setButton(DialogInterface.BUTTON_NEGATIVE, label, (dialog, which) -> onClick.a());
        return Unit.INSTANCE;
    }
}
