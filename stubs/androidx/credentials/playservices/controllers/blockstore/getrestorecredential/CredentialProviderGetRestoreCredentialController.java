// Stand-in for androidx.credentials' CredentialProviderGetRestoreCredentialController: hands a result on to the callback.
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import unnamed.cu2;

public class CredentialProviderGetRestoreCredentialController {
    public static void $r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4(Object value, cu2 callback) {
        callback.onResult(value);
    }
}
