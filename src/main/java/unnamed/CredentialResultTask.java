package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

/**
 * Runnable form of several restore- and signal-credential lambdas, chosen by kind and given the
 * stored callback.
 */
public final class CredentialResultTask implements Runnable {
    public final byte kind;
    public final CredentialManagerCallback callback;

    /**
     * context is ignored; only callback and kind are stored.
     */
    public CredentialResultTask(ce0 context, CredentialManagerCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CredentialManagerCallback callback = this.callback;
        // Kinds 0 to 2 select a specific lambda, and any other value runs the signal-state one.
        // The first argument is always null.
        switch (kind) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$eUq3UCbIYQWF59tCZiY4H25mYZU(null, callback);
                return;
            case 1:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4(null, callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(null, callback);
                return;
            default:
                SignalCredentialStateController.$r8$lambda$a1iprMjAVocEOB93f2u_yyTumBs(null, callback);
                return;
        }
    }
}
