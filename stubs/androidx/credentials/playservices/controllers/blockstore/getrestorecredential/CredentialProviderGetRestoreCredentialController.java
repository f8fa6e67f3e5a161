// Stand-in for androidx.credentials' CredentialProviderGetRestoreCredentialController: hands a result on to the callback.
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import unnamed.CredentialManagerCallback;

public class CredentialProviderGetRestoreCredentialController {
    public static void $r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4(Object value, CredentialManagerCallback callback) {
        callback.onResult(value);
    }
}
