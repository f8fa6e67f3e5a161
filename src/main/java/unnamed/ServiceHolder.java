/*
 * Pairs a given ServiceSource with its own Helper built with the value 4.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceSource source;
    public final Helper helper = new Helper((byte) 4);

    public ServiceHolder(ServiceSource source) {
        this.source = source;
    }
}
