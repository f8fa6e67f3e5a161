// Stand-in for androidx.credentials' SignalCredentialStateController: hands a result on to the callback.
package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import unnamed.CredentialManagerCallback;

public class SignalCredentialStateController {
    public static void $r8$lambda$a1iprMjAVocEOB93f2u_yyTumBs(Object value, CredentialManagerCallback callback) {
        callback.onResult(value);
    }
}
