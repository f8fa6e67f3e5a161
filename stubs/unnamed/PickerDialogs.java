// Stand-in for Compose's DatePickerDialog: a real android.app.DatePickerDialog, kept while shown; its content and buttons set it up.
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerDialogs {
    /** The node the dialog's lambdas run under: they find the dialog here. Leaving the composition closes the dialog. */
    public static final class DialogHost extends FrameLayout implements RememberObserver {
        public final DatePickerDialog dialog;

        DialogHost(Context context) {
            super(context);
            dialog = new DatePickerDialog(context);
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            dialog.dismiss();
        }
    }

    /**
     * The modifier, shape, elevation and colors are ignored here, where Compose's DatePickerDialog
     * applies them to its surface.
     */
    public static void datePickerDialog(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton, Object shape, Object elevation,
                                        Object colors, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1593546612);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new DialogHost(composer.context);
            composer.updateRememberedValue(remembered);
        }
        DialogHost host = (DialogHost) remembered;
        host.removeAllViews();
        host.dialog.setOnCancelListener(dialog -> onDismiss.invoke());
        composer.emit(host, (c, ignored) -> {
            content.invoke(c, 0);
            confirmButton.invoke(c, 0);
            return dismissButton.invoke(c, 0);
        });
        if (!host.dialog.isShowing()) host.dialog.show();
        composer.endGroup(false);
    }

    /** The picker of the dialog that the composer is inside. */
    public static DatePickerDialog current(Composer composer) {
        return ((DialogHost) composer.parent).dialog;
    }
}
