/*
 * Packs one of several deferred jobs into a Runnable: a byte kind picks the branch of run(), and
 * four untyped slots carry that branch's arguments, cast back to the types it expects. Kinds 0 and
 * 1 forward a camera capture completion or failure to a held callback. Kind 2 runs an observer's
 * onRemembered inside a trace section and reports the outcome. Kind 3 parses entered text as a
 * relay pairing code and updates UI state. Kind 4 checks a work spec and reschedules. Any other
 * kind releases a texture view's surface. Slots must hold what the chosen branch casts them to, or
 * run() throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch run() takes; any value other than 0 to 4 falls through to the
     * surface-release branch.
     */
    public final byte kind;
    /**
     * First of four untyped argument slots; each branch casts them to its own types, so their
     * contents must match the kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 2 and stores the trace name, observer, completer and callback in the slot
     * order that case 2 reads.
     */
    public TaskRunnable(ExecutorContext context, String str, RememberObserver observer, Completer completer, ResultCallback publisher) {
        this.kind = 2;
        this.first = str;
        this.second = observer;
        this.third = completer;
        this.fourth = publisher;
    }

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 only relay a capture result or failure to the held callback, on
                // whichever thread runs this task.
                CaptureCallbackHolder holder = (CaptureCallbackHolder) this.first;
                holder.callback.onCaptureCompleted((CameraCaptureSession) this.second, (CaptureRequest) this.third, (TotalCaptureResult) this.fourth);
                return;
            case 1:
                CaptureCallbackHolder holder2 = (CaptureCallbackHolder) this.first;
                holder2.callback.onCaptureFailed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureFailure) this.fourth);
                return;
            case 2:
                String str = (String) this.first;
                RememberObserver rememberObserver = (RememberObserver) this.second;
                Completer completer = (Completer) this.third;
                ResultCallback resultCallback = (ResultCallback) this.fourth;
                // Tracing state is read once, so the begin and end calls below stay paired even if
                // tracing is toggled in between.
                boolean isEnabled = TraceSupport.isEnabled();
                try {
                    if (isEnabled) {
                        // Android's Trace rejects section names longer than 127 characters, so
                        // longer names are cut to their first 127.
                        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
                    }
                    // Any Throwable from onRemembered, errors included, becomes a Failure for the
                    // completer and is reported to the callback instead of propagating.
                    try {
                        rememberObserver.onRemembered();
                        Success success = ResultConstants.SUCCESS;
                        completer.complete(success);
                        resultCallback.onSuccess(success);
                    } catch (Throwable error) {
                        completer.complete(new Failure(error));
                        resultCallback.onFailure(error);
                    }
                    // Returning inside the try still runs the finally block, so the section ends
                    // on both success and failure.
                    return;
                } finally {
                    if (isEnabled) {
                        Trace.endSection();
                    }
                }
            case 3:
                MutableState mutableState = (MutableState) this.second;
                // The Boolean state acts as a done flag: once a code is accepted it becomes true
                // and later runs do nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Turns the entered text into a (relay address, code) pair, if it is one.
                    String text = (String) this.first;
                    Object parsed;
                    try {
                        // Any parse failure, such as text that is not a valid URI, becomes a
                        // failure value, then a null URI, and ends in the error message below.
                        parsed = new URI(StringsKt.trim(text).toString());
                    } catch (Throwable error) {
                        parsed = new kotlin.Result.Failure(error);
                    }
                    URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    RelayCode thumbaCode = null;
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            // Locale.ROOT keeps lowercasing independent of the device locale, so
                            // scheme matching does not vary with language settings.
                            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            if (lowerScheme.equals("thumbarelay")) {
                                String rawQuery = uri.getRawQuery();
                                // A missing query becomes an empty string, so the split and map
                                // still run and the url and code lookups below simply find
                                // nothing.
                                Iterable<String> parts = StringUtils.split(rawQuery != null ? rawQuery : "", new char[]{'&'});
                                ArrayList<RelayCode> params = new ArrayList<>();
                                for (String part : parts) {
                                    int eq = StringUtils.indexOf(part, '=', 0, 6);
                                    // Parts without '=' or with an empty name are skipped; the
                                    // text after the first '=' is percent-decoded, so
                                    // "code=AB%2012" gives value "AB 12".
                                    if (eq > 0) {
                                        String name = part.substring(0, eq);
                                        String value;
                                        try {
                                            value = URLDecoder.decode(part.substring(eq + 1), "UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                            // The JVM always supports UTF-8, so this path is not
                                            // expected; the checked exception is rethrown
                                            // unchanged.
                                            throw sneakyThrow(e);
                                        }
                                        params.add(new RelayCode(name, value));
                                    }
                                }
                                Map<?, ?> query = MapUtils.toMap(params);
                                // The scheme, URI host and the url and code query values go to the
                                // pairing parser, which decides whether they form a code.
                                thumbaCode = Utf8Codec.parseRelayPairing(lowerScheme, uri.getHost(), (String) query.get("url"), (String) query.get("code"));
                            } else if (lowerScheme.equals("https") || lowerScheme.equals("http")) {
                                String host = uri.getHost();
                                if (host != null && !StringsKt.isBlank(host)) {
                                    String path = uri.getPath();
                                    // Trailing slashes are trimmed so "/connect" and "/connect/"
                                    // both match; URIs carrying user info are rejected.
                                    if (Equality.areEqual(path != null ? StringsKt.trimEnd(path, '/') : null, "/connect")
                                            && uri.getUserInfo() == null) {
                                        String fragment = uri.getFragment();
                                        String code = Utf8Codec.normalizeAlphanumeric(fragment == null ? "" : fragment);
                                        if (code.length() == 8) {
                                            String port = uri.getPort() != -1 ? ":" + uri.getPort() : "";
                                            thumbaCode = new RelayCode(lowerScheme + "://" + host + port, code);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A null result means no recognized form matched; the error message is set and
                    // the done flag stays false, so another attempt remains possible.
                    if (thumbaCode == null) {
                        ((MutableState) this.third).setValue("That is not a Thumba code");
                    } else {
                        // The flag is set before the stored function from the fourth slot receives
                        // the relay address and code.
                        mutableState.setValue(Boolean.TRUE);
                        ((Function2) ((MutableState) this.fourth).getValue()).invoke(thumbaCode.relayAddress, thumbaCode.code);
                    }
                }
                return;
            case 4:
                WorkSpecDao_Impl dao = ((WorkDatabase) this.first).workSpecDao();
                String workSpecId = ((WorkSpec) this.second).id;
                // Listeners are notified and work rescheduled only when the blocking query for
                // this spec's id returns false.
                if (!((Boolean) DatabaseUtils.runBlocking(dao.db, true, false, new WorkSpecQuery(workSpecId, (byte) 25))).booleanValue()) {
                    // Each listener gets the spec id first; rescheduling then runs with the
                    // configuration, the database and this same listener list.
                    for (ExecutionListener executionListener : (List<ExecutionListener>) this.third) {
                        executionListener.onExecuted(((WorkSpec) this.second).id);
                    }
                    Scheduler.reschedule((Configuration) this.fourth, (WorkDatabase) this.first, (List) this.third);
                }
                return;
            default:
                TextureViewHolder textureViewHolder = (TextureViewHolder) this.first;
                Surface surface = (Surface) this.second;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.third;
                SurfaceCallbackHolder surfaceCallbackHolder = (SurfaceCallbackHolder) this.fourth;
                CameraLog.debug("TextureViewImpl", "Safe to release surface.");
                // The held handle is released and cleared before the surface itself is released.
                SurfaceHandle surfaceHandle = textureViewHolder.releasable;
                if (surfaceHandle != null) {
                    surfaceHandle.release();
                    textureViewHolder.releasable = null;
                }
                surface.release();
                // Request and callback are cleared only if they are still the ones captured for
                // this task, so a newer request or callback installed since then is left in place.
                if (textureViewHolder.request == surfaceRequest) {
                    textureViewHolder.request = null;
                }
                if (textureViewHolder.callback == surfaceCallbackHolder) {
                    textureViewHolder.callback = null;
                    return;
                }
                return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape with no throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
