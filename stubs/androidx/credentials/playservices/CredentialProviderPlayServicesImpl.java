// Stand-in for androidx.credentials' CredentialProviderPlayServicesImpl: hands a result on to the callback.
package androidx.credentials.playservices;

import androidx.credentials.playservices.controllers.ResponseUtils;
import java.util.concurrent.Executor;
import unnamed.CredentialManagerCallback;

public class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(Object value, CredentialManagerCallback callback) {
        callback.onResult(value);
    }

    public static Object $r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }

    public static Object $r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }

    public static Object $r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }

    public static Object $r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }

    public static Object $r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(Executor executor, CredentialManagerCallback callback) {
        return ResponseUtils.post(executor, callback);
    }
}
