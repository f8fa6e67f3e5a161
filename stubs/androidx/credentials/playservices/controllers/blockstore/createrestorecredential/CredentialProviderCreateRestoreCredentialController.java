// Stand-in for androidx.credentials' CredentialProviderCreateRestoreCredentialController: hands a result on to the callback.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import unnamed.CredentialManagerCallback;

public class CredentialProviderCreateRestoreCredentialController {
    public static void $r8$lambda$eUq3UCbIYQWF59tCZiY4H25mYZU(Object value, CredentialManagerCallback callback) {
        callback.onResult(value);
    }
}
