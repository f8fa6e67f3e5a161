package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

final public class ConnectionStatusContent implements Function3 {

    public final Account account;

    public final boolean linked;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final RegistrationViewModel viewModel;

    public final MutableState state;

    public ConnectionStatusContent(Account account, boolean linked, Function0 primaryAction, Function0 secondaryAction, RegistrationViewModel viewModel, MutableState state) {
        this.account = account;
        this.linked = linked;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it. Otherwise composer.skipToGroupEnd() is called and nothing is
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Labels.spacer(0, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Layouts.spacer(composer, Modifiers.size(modifier, 22.0F));
            Account account = this.account;
            boolean linked = this.linked;
            if (account == null) {
                // Every branch opens a group with its own startReplaceGroup key and closes it with endGroup(false). Keep
                // the keys distinct and the calls paired.
                composer.startReplaceGroup(-203527979);
                Labels.labeled(" ", "Connect", composer, 54);
                composer.endGroup(false);
            } else {
                String displayName = account.displayName;
                if (!linked) {
                    composer.startReplaceGroup(-203526234);
                    Labels.labeled("Welcome", "Connect this phone", composer, 54);
                    composer.endGroup(false);
                } else if (account.disconnected) {
                    composer.startReplaceGroup(-203523642);
                    Labels.labeled("Disconnected", "Connect again", composer, 54);
                    composer.endGroup(false);
                } else if (displayName.length() > 0) {
                    composer.startReplaceGroup(-203520732);
                    Labels.labeled("Connected as", displayName, composer, 6);
                    composer.endGroup(false);
                } else {
                    String label = "This phone";
                    composer.startReplaceGroup(-203518564);
                    String deviceName = account.deviceName;
                    if (deviceName.length() != 0) {
                        label = deviceName;
                    }

                    Labels.labeled("Connected as", label, composer, 6);
                    composer.endGroup(false);
                }
            }

            // The server link is shown only for a linked account.
            if (linked && account != null) {
                composer.startReplaceGroup(-2013989797);
                Layouts.spacer(composer, Modifiers.size(modifier, 8.0F));
                LinkStyle linkStyle = Colors.linkStyle();
                String serverUrl = account.serverUrl;
                Labels.link(linkStyle, StringsKt.substringAfter(serverUrl, "://", serverUrl), composer, 0);
                composer.endGroup(false);
            } else {
                // The else branch still opens and closes its own empty group, so both paths emit a
                // group.
                composer.startReplaceGroup(-2013854296);
                composer.endGroup(false);
            }

            Layouts.spacer(composer, Modifiers.size(modifier, 18.0F));
            CardAndEditIcon.card(null, new ContentPadding(8.0F, new CornerShape((byte) 1)), new ContentPadding(8.0F, new CornerShape((byte) 1)), null, 0, 0, ComposableLambdas.remember(-2108178411, new ConnectionContent(this.primaryAction, this.secondaryAction, linked, this.viewModel, this.state), composer), composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
