// Stand-in for kotlinx.serialization's JsonConfiguration; flags bit 1 is coerceInputValues.
package unnamed;

public final class JsonSettings {
    public final boolean prettyPrint;
    public final boolean ignoreUnknownKeys;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean allowSpecialFloats;
    public final JsonMode mode;
    public final boolean useAlternativeNames;
    /**
     * JsonFormat reads only the lowest bit; JsonConfiguration has no such field and keeps
     * coerceInputValues as a boolean.
     */
    public final short flags;

    public JsonSettings(boolean prettyPrint, boolean ignoreUnknownKeys, String prettyPrintIndent, String classDiscriminator,
            boolean allowSpecialFloats, JsonMode mode, boolean useAlternativeNames, short flags) {
        this.prettyPrint = prettyPrint;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloats = allowSpecialFloats;
        this.mode = mode;
        this.useAlternativeNames = useAlternativeNames;
        this.flags = flags;
    }
}
