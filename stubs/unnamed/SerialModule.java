// Stand-in for kotlinx.serialization's SerializersModule: holds the real one.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
    public final SerializersModule value = Json.Default.getSerializersModule();
}
