// Stand-in for androidx.credentials' CredentialProviderCreatePublicKeyCredentialController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.ResultValue;

public class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    public static void $r8$lambda$JQpD973YytEMzThng4Yv_N47YvY(CredentialProviderCreatePublicKeyCredentialController controller, ResultValue value) {
        controller.callback.onResult(value);
    }
}
