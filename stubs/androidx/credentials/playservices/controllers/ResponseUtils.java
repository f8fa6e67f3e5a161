// Stand-in for androidx.credentials' ResponseUtils: posts a hand-on to the callback on the executor.
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;
import unnamed.CredentialManagerCallback;
import kotlin.Unit;

public final class ResponseUtils {
    public static Object post(Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> {
            if (callback != null) {
                callback.onResult(null);
            }
        });
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public static Object $r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(Executor executor, CredentialManagerCallback callback) {
            return post(executor, callback);
        }
    }
}
