// Stand-in for androidx.credentials' CredentialProviderController: the callback its results and errors go to.
package androidx.credentials.playservices.controllers;

import unnamed.cu2;

public class CredentialProviderController {
    public cu2 callback;
}
