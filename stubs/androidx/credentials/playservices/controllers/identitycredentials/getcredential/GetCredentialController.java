// Stand-in for androidx.credentials' GetCredentialController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identitycredentials.getcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.ResponseUtils;
import java.util.concurrent.Executor;
import unnamed.CredentialManagerCallback;

public class GetCredentialController extends CredentialProviderController {
    public static Object $r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }
}
