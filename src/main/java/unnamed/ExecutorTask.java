/*
 * Wraps an Executor and a kind byte as a no-argument function. Its invoke dispatches by kind to
 * one of nine static helpers on the credential controller and provider classes, passing the
 * executor and null and returning that helper's result. The kind is fixed at construction, so each
 * instance always calls the same helper.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class ExecutorTask implements Function0 {
    /**
     * Selects the helper in invoke: 0 and 1 go to CreatePublicKeyCredentialController, 2 to 6 to
     * CredentialProviderPlayServicesImpl, and 7 to GetCredentialController. Every other value,
     * including 8 and above and any negative byte, reaches the default branch.
     */
    public final byte kind;
    public final Executor executor;

    public ExecutorTask(Executor executor, ce0 context, byte kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Executor executor = this.executor;
        switch (kind) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(executor, null);
            case 1:
                return CreatePublicKeyCredentialController.$r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(executor, null);
            case 2:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(executor, null);
            case 3:
                return CredentialProviderPlayServicesImpl.$r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(executor, null);
            case 4:
                return CredentialProviderPlayServicesImpl.$r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(executor, null);
            case 5:
                return CredentialProviderPlayServicesImpl.$r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(executor, null);
            case 6:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(executor, null);
            case 7:
                return GetCredentialController.$r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(executor, null);
            default:
                return ((ResponseUtils.Companion) null).$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(executor, null);
        }
    }
}
