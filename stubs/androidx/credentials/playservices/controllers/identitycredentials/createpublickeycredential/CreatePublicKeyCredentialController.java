// Stand-in for androidx.credentials' CreatePublicKeyCredentialController: hands results and errors on to its callback.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.ResponseUtils;
import java.util.concurrent.Executor;
import unnamed.ResultValue;
import unnamed.CredentialManagerCallback;

public class CreatePublicKeyCredentialController extends CredentialProviderController {
    public static void $r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY(CreatePublicKeyCredentialController controller, ResultValue value) {
        controller.callback.onResult(value);
    }

    public static Object $r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }

    public static Object $r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }
}
