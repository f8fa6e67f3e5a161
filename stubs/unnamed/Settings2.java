// Stand-in for a bundled library's settings builder: build() gives a fixed copy of the settings.
package unnamed;

public final class Settings2 {
    public final byte kind;
    public final boolean flag;
    public Settings2 config;

    public Settings2(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Settings2 build() {
        return new Settings2(kind, flag);
    }
}
