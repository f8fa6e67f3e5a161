// Stand-in for Play services' GoogleApi and the Api pieces SignInClient builds (package-private helpers below).
package unnamed;

import android.content.Context;
import java.util.UUID;

public class ApiClient {
    public ApiClient(Context context, SIGN_IN_API_TYPE api, pa4 options, ClientOptions settings) {
    }
}

final class SIGN_IN_API_TYPE {
    SIGN_IN_API_TYPE(String name, ClientKeyParams key, ClientFactory factory) {
    }
}

final class ClientFactory {
    ClientFactory(byte kind) {
    }
}

final class ClientKeyParams {
    ClientKeyParams(byte kind) {
    }
}

final class ClientOptions {
    static final ClientOptions DEFAULT_SETTINGS = new ClientOptions();
}

final class pa4 {
}

final class RandomIds {
    static String randomId() {
        return UUID.randomUUID().toString();
    }
}
