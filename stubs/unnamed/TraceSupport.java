// Stand-in for androidx.tracing's Trace.isEnabled; hands on to android.os.Trace.
package unnamed;

public final class TraceSupport {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
