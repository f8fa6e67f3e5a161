// Stand-in for Compose's updateChangedFlags: a restart lambda's changed flags, Different turned into Same.
package unnamed;

public final class ComposeFlags {
    static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >> 1) | ((low << 1) & high);
    }
}
