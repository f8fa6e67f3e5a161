package unnamed;

/**
 * A relay address and its pairing code; also a plain name/value pair of a pairing link's query.
 */
public final class RelayCode {
    public final String relayAddress;
    public final String code;

    public RelayCode(String relayAddress, String code) {
        this.relayAddress = relayAddress;
        this.code = code;
    }
}
