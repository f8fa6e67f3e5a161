// Stand-in for the option visitor that copies each visited option of a source into a builder.
package unnamed;

import java.util.function.Consumer;

public final class v00 implements Consumer<fi> {
    private final ot builder;
    private final t80 source;

    public v00(ot builder, t80 source, byte kind) {
        this.builder = builder;
        this.source = source;
    }

    @Override
    public void accept(fi option) {
        builder.X.s(option, s80.ALWAYS_OVERRIDE, source.e(option));
    }
}
