// Stand-in for androidx.credentials' CredentialProviderController: the callback its results and errors go to.
package androidx.credentials.playservices.controllers;

import unnamed.CredentialManagerCallback;

public class CredentialProviderController {
    public CredentialManagerCallback callback;
}
