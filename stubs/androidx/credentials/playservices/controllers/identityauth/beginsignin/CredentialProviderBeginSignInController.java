// Stand-in for androidx.credentials' CredentialProviderBeginSignInController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.ErrorInfo;
import unnamed.IntentResult;
import unnamed.SignInResult;

public class CredentialProviderBeginSignInController extends CredentialProviderController {
    public static void $r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c(CredentialProviderBeginSignInController controller, IntentResult value) {
        controller.callback.onResult(value);
    }

    public static void $r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0(CredentialProviderBeginSignInController controller, SignInResult value) {
        controller.callback.onResult(value);
    }

    public static void $r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ(CredentialProviderBeginSignInController controller, ErrorInfo value) {
        controller.callback.onError(value);
    }
}
