// Stand-in for androidx.credentials' CreateDigitalCredentialController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.ResultValue;

public class CreateDigitalCredentialController extends CredentialProviderController {
    public static void $r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE(CreateDigitalCredentialController controller, ResultValue value) {
        controller.callback.onResult(value);
    }
}
