// Stand-in for androidx.credentials' CredentialProviderCreatePasswordController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.ResultValue;

public class CredentialProviderCreatePasswordController extends CredentialProviderController {
    public static void $r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE(CredentialProviderCreatePasswordController controller, ResultValue value) {
        controller.callback.onResult(value);
    }
}
