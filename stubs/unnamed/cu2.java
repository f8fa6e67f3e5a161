// Stand-in for androidx.credentials' CredentialManagerCallback: receives a result or an error.
package unnamed;

public interface cu2 {
    void onResult(Object result);

    void onError(Object error);
}
