/*
 * ValueProvider that only stores the ProviderSource it was built with.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider {
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
