// Stand-in for androidx.credentials' CredentialProviderGetSignInIntentController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.ErrorInfo;
import unnamed.IntentResult;
import unnamed.Outcome;
import unnamed.SignInResult;

public class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    public static void $r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k(CredentialProviderGetSignInIntentController controller, Outcome value) {
        controller.callback.onResult(value);
    }

    public static void $r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ(CredentialProviderGetSignInIntentController controller, ErrorInfo value) {
        controller.callback.onError(value);
    }

    public static void $r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk(CredentialProviderGetSignInIntentController controller, SignInResult value) {
        controller.callback.onResult(value);
    }

    public static void $r8$lambda$qynShnDH1EKYkeaXnveY_I0znos(CredentialProviderGetSignInIntentController controller, IntentResult value) {
        controller.callback.onResult(value);
    }
}
