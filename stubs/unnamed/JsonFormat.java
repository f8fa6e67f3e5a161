// Stand-in for kotlinx.serialization's Json: builds the real Json from its settings and decodes with it.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(
            new JsonSettings(false, false, "    ", "type", false, JsonMode.POLYMORPHIC, true, (short) 0), new SerialModule());
    public final JsonSettings configuration;
    public final SerialModule module;
    private final Json json;

    public JsonFormat(JsonSettings configuration, SerialModule module) {
        this.configuration = configuration;
        this.module = module;
        // Only the lowest bit of flags is read, and settings JsonSettings lacks, such as isLenient
        // or encodeDefaults, keep Json.Default's values.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setPrettyPrint(configuration.prettyPrint);
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setPrettyPrintIndent(configuration.prettyPrintIndent);
            builder.setClassDiscriminator(configuration.classDiscriminator);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(configuration.mode.name()));
            builder.setAllowSpecialFloatingPointValues(configuration.allowSpecialFloats);
            builder.setUseAlternativeNames(configuration.useAlternativeNames);
            builder.setCoerceInputValues((configuration.flags & 1) != 0);
            builder.setSerializersModule(module.value);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Object decode(DeserializationStrategy<?> strategy, String text) {
        return json.decodeFromString(strategy, text);
    }
}
