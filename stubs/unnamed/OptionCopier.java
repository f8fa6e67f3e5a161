// Stand-in for the option visitor that copies each visited option of a source into a builder.
package unnamed;

import java.util.function.Consumer;

public final class OptionCopier implements Consumer<ConfigOption> {
    private final Camera2ImplConfigBuilder builder;
    private final OptionsBundle source;

    public OptionCopier(Camera2ImplConfigBuilder builder, OptionsBundle source, byte kind) {
        this.builder = builder;
        this.source = source;
    }

    @Override
    public void accept(ConfigOption option) {
        builder.mutableConfig.insertOption(option, OptionPriority.ALWAYS_OVERRIDE, source.retrieveOption(option));
    }
}
