package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppHarness.await;

import android.os.Build;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {
    private final AppHarness h;
    private final RegistrationViewModel vm;

    public AppCoreTest() throws Exception {
        h = new AppHarness();
        vm = h.viewModel;
    }

    @After
    public void close() {
        h.close();
    }

    private MessageCounts counts(java.util.function.Predicate<MessageCounts> check) {
        return await(() -> vm.getMessages().getValue(), check);
    }

    private void importInbox() {
        h.inbox.add("Airtel", "Balance 10", 1000).add("Bank", "Not listed", 2000)
                .add("AIRTEL Money", "Received 5", 3000).add("AirtelMoney", "Sent 2", 4000);
        vm.importOldMessages();
        await(() -> vm.importState.getValue(), s -> !s.importing);
    }

    @Test
    public void pairsWithTheServersCodeOnce() {
        vm.connect(h.server.address(), "WRONG123");
        assertEquals("This code is not the one on the server", h.signUpMessage());
        vm.connect(h.server.address() + "/elsewhere", h.code());
        assertEquals("Pebblebox was not found at this address", h.signUpMessage());
        assertFalse(h.settings(s -> true).isPaired());

        vm.connect(h.server.address(), h.code());
        assertNull(h.signUpMessage());
        ProfileSettings paired = h.settings(ProfileSettings::isPaired);
        assertEquals(Build.MODEL, paired.deviceName);
        assertEquals(h.server.address(), paired.serverUrl);
        assertFalse(paired.isSignedIn());

        vm.connect(h.server.address(), h.code());
        assertEquals("This code was already used. Make a new one on the server", h.signUpMessage());
    }

    @Test
    public void signsInWithGoogleAndFetchesAReturningUsersPhoto() {
        vm.signInWithGoogle(h.server.address(), GoogleSignIn.resultIntent("ann@example.org", "Ann"));
        assertNull(h.signUpMessage());
        assertEquals("ann@example.org", h.settings(ProfileSettings::isSignedIn).userId);
        assertNull(vm.getPhoto().getValue());

        byte[] photo = {1, 2, 3};
        h.server.putPhoto("ann@example.org", photo);
        vm.signInWithGoogle(h.server.address(), GoogleSignIn.resultIntent("ann@example.org", "Ann"));
        assertNull(h.signUpMessage());
        assertArrayEquals(photo, vm.getPhoto().getValue());

        vm.signInWithGoogle(h.server.address(), null);
        assertEquals("Google sign in did not finish", h.signUpMessage());
        h.server.googleOn = false;
        vm.signInWithGoogle(h.server.address(), GoogleSignIn.resultIntent("bo@example.org", "Bo"));
        assertEquals("Signing in with Google is not switched on yet. Scan the code instead", h.signUpMessage());
    }

    @Test
    public void importsListedSendersOnce() {
        importInbox();
        assertEquals(3, vm.importState.getValue().importedCount);
        assertEquals(3, counts(c -> c.queued == 3).queued);

        vm.importOldMessages();
        assertEquals(3, await(() -> vm.importState.getValue(), s -> !s.importing).importedCount);
        assertEquals(3, h.app.messageDao().messages(MessageFilter.ALL.getTypes(), 10).size());
    }

    @Test
    public void sendNowUploadsQueuedMessagesAndRecordsFailures() {
        String token = h.pair().token;
        importInbox();
        vm.retryNow();
        counts(c -> c.sent == 3);
        assertEquals(3, h.server.messagesOf(token).size());
        assertNotNull(h.settings(s -> s.lastSyncTime != null).lastSyncTime);
        assertTrue(h.app.relayClient().list(h.server.address(), token) instanceof ListSuccess);
        await(() -> vm.getFormState().getValue(), s -> !s.getRunning() && s.getSucceededRuns() == 1);

        h.inbox.add("Airtel", "New one", 5000);
        vm.importOldMessages();
        counts(c -> c.queued == 1);
        h.server.busy = true;
        vm.retryNow();
        counts(c -> c.failed == 1 && c.sent == 3);
        assertEquals("Server busy (503)", h.settings(s -> s.errorMessage != null).errorMessage);

        await(() -> vm.getFormState().getValue(), s -> !s.getRunning() && s.getFailedRuns() == 1);
        h.server.busy = false;
        h.server.revokeAll();
        vm.retryNow();
        assertTrue(h.settings(s -> s.disconnected).isPaired());
        assertEquals(1, counts(c -> true).failed);
    }

    @Test
    public void filterAndPageSizeChangeTheMessagesList() {
        h.pair();
        importInbox();
        await(() -> vm.getSearchResults().getValue(), l -> l != null && l.size() == 3);
        assertEquals(3, (int) await(() -> vm.getFilteredItems().getValue(), n -> n == 3));
        List<MessageItem> recent = await(() -> vm.getRecentMessages().getValue(), l -> l.size() == 3);
        assertEquals(4000, recent.get(0).timestamp);

        vm.getPageSize().setValue(1);
        assertEquals(4000, await(() -> vm.getSearchResults().getValue(), l -> l.size() == 1).get(0).timestamp);
        vm.getSelectedFilter().setValue(MessageFilter.SENT);
        await(() -> vm.getSearchResults().getValue(), List::isEmpty);
        assertEquals(0, (int) await(() -> vm.getFilteredItems().getValue(), n -> n == 0));
        vm.getSelectedFilter().setValue(MessageFilter.WAITING);
        assertEquals(3, (int) await(() -> vm.getFilteredItems().getValue(), n -> n == 3));
    }

    @Test
    public void submitProfileChecksNameAndDate() {
        int[] done = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
            done[0]++;
            return kotlin.Unit.INSTANCE;
        };
        String nameMessage = "The name must have 1 to 60 characters";
        vm.submitProfile("  ", "", onDone);
        assertEquals(nameMessage, vm.dateErrorFlow.getValue().text);
        vm.submitProfile("x".repeat(61), "", onDone);
        assertEquals(nameMessage, vm.dateErrorFlow.getValue().text);
        vm.submitProfile("Ann", "2999-01-01", onDone);
        assertEquals("Choose a real date of birth", vm.dateErrorFlow.getValue().text);
        vm.submitProfile("Ann", "soon", onDone);
        assertEquals("Choose a real date of birth", vm.dateErrorFlow.getValue().text);

        vm.submitProfile("  Ann ", "2000-02-29", onDone);
        vm.submitProfile("Bo", "", onDone);
        assertNull(vm.dateErrorFlow.getValue());
        ProfileSettings saved = h.settings(s -> s.displayName.length() > 0);
        await(() -> vm.isLoadingFlow.getValue(), loading -> !loading);
        assertEquals("Ann", saved.displayName);
        assertEquals("2000-02-29", saved.birthday);
        assertEquals(1, done[0]);
    }
}
