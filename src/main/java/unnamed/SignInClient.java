package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

final public class SignInClient extends ApiClient {
	public final static SIGN_IN_API_TYPE SIGN_IN_API;

	static {
		ClientFactory client = new ClientFactory((byte)21);
		ClientKeyParams key = new ClientKeyParams((byte)6);
		SIGN_IN_API = new SIGN_IN_API_TYPE("Auth.Api.Identity.SignIn.API", key, client);
	}

	public final String generatedId;

	public SignInClient(Context context, pa4 params) {
		super(context, SIGN_IN_API, params, ClientOptions.DEFAULT_SETTINGS);
		// A new id is generated for each client.
		this.generatedId = RandomIds.randomId();
	}

	/**
	 * A null intent or a missing credential throws with c0. A missing or unparsable status throws
	 * with e0. A status whose W is above 0 is thrown as is.
	 */
	public static SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
		Status defaultError = Status.RESULT_INTERNAL_ERROR;
		if (intent == null) {
			throw new ApiException(defaultError);
		} else {
			byte[] statusBytes = intent.getByteArrayExtra("status");
			Status status = (Status) (statusBytes == null ? null : SafeParcelableSerializer.deserializeFromBytes(statusBytes, Status.CREATOR));
			if (status == null) {
				throw new ApiException(Status.RESULT_CANCELED);
			}
			// The credential is read only when statusCode is 0 or below.
			if (status.statusCode <= 0) {
				byte[] credentialBytes = intent.getByteArrayExtra("sign_in_credential");
				SignInCredential credential = (SignInCredential) (credentialBytes == null ? null : SafeParcelableSerializer.deserializeFromBytes(credentialBytes, SignInCredential.CREATOR));
				if (credential == null) {
					throw new ApiException(defaultError);
				}
				return credential;
			} else {
				throw new ApiException(status);
			}
		}
	}
}
