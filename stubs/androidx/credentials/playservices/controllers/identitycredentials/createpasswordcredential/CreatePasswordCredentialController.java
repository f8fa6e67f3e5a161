// Stand-in for androidx.credentials' CreatePasswordCredentialController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.ResultValue;

public class CreatePasswordCredentialController extends CredentialProviderController {
    public static void $r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU(CreatePasswordCredentialController controller, ResultValue value) {
        controller.callback.onResult(value);
    }
}
