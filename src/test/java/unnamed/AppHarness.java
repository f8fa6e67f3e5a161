/*
 * Builds the shared fixture for app tests: it starts a RelayServer, registers an SmsInbox as the
 * "sms" content provider, and creates a RegistrationViewModel over the Robolectric application.
 * Tests call the view model, then use await to run the main looper until an observed value passes
 * a check; signUpMessage, settings and pair are all built on await. close clears the
 * ViewModelStore first and then stops the server.
 */
package unnamed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelStore;
import java.io.IOException;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import zm.co.thumba.relay.RelayApp;

/** Starts the relay server stand-in, registers the SMS inbox stand-in and makes the app's view model. */
public final class AppHarness implements AutoCloseable {
    /**
     * Field initializers run in declaration order before the constructor body, so the server is
     * already running when the provider is registered.
     */
    public final RelayServer server = RelayServer.start();
    public final SmsInbox inbox = new SmsInbox();
    /**
     * This cast assumes the test application is a RelayApp; any other application class throws
     * ClassCastException here.
     */
    public final RelayApp app = (RelayApp) RuntimeEnvironment.getApplication();
    public final RegistrationViewModel viewModel = new RegistrationViewModel(app);
    private final ViewModelStore store = new ViewModelStore();

    public AppHarness() throws IOException {
        // Content resolver calls to the "sms" authority reach this inbox from here on, for as long
        // as this Robolectric test runs.
        ShadowContentResolver.registerProviderInternal("sms", inbox);
        // Putting the view model in the store lets close reach it through store.clear().
        store.put("main", viewModel);
    }

    public String code() {
        // Returns the text after the first '#'. For a link ending "#abc" it returns "abc". With no
        // '#', indexOf gives -1 and the whole link comes back.
        return server.pairingLink().substring(server.pairingLink().indexOf('#') + 1);
    }

    /** Runs the main looper until the value passes the check (10 s at most), and returns it. */
    public static <T> T await(Supplier<T> value, Predicate<T> check) {
        // The 10 s limit is wall-clock time, not looper time, so background work gets real time to
        // finish.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Queued main-thread tasks, such as posted LiveData updates, only run when the looper
            // is idled, so this must come before reading the value.
            shadowOf(Looper.getMainLooper()).idle();
            T now = value.get();
            if (check.test(now)) {
                return now;
            }
            try {
                // The short sleep lets other threads make progress between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // fail always throws, so the return below only satisfies the compiler.
        fail("Timed out; last value " + value.get());
        return null;
    }

    /** Waits until no sign-up flow runs and returns the message it left. */
    public String signUpMessage() {
        // The check calls isBusy on the value directly, so uiState must already hold a non-null
        // value.
        SignUpUiState state = await(() -> viewModel.getUiState().getValue(), s -> !s.isBusy());
        return state.getMessage() == null ? null : state.getMessage().text;
    }

    public ProfileSettings settings(Predicate<ProfileSettings> check) {
        // Null is filtered out before the caller's check runs, so checks never see null.
        return await(() -> viewModel.settings.getValue(), s -> s != null && check.test(s));
    }

    /** Pairs with the server's code. */
    public ProfileSettings pair() {
        // Waiting for the sign-up flow to end first means the paired-settings wait only starts
        // after connect has finished.
        viewModel.connect(server.address(), code());
        signUpMessage();
        return settings(ProfileSettings::isPaired);
    }

    @Override
    public void close() {
        // The view model is cleared before the server stops.
        store.clear();
        server.stop();
    }
}
