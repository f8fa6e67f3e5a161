// Stand-in for androidx.credentials' CredentialManagerCallback: receives a result or an error.
package unnamed;

public interface CredentialManagerCallback {
    void onResult(Object result);

    void onError(Object error);
}
