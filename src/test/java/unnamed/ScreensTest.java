/*
 * Runs the app's main tasks end to end through RunApp's App, using the same steps as the script
 * driver and asserting on its text rendering of the screen. Each test opens its own AppHarness, so
 * server, inbox and stored settings start fresh and are closed afterwards. Helpers build the
 * common starting points: a paired app with messages imported, or an app signed in with the
 * pairing link. Assertions check the printed screen, the harness server and the stored
 * ProfileSettings, so each UI action is also traced to where it is stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's jobs through MainActivity, by the run driver's steps. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static void has(RunApp.App app, String... texts) {
        String screen = app.screen();
        // Each text must appear as a substring, and the failure message carries the whole screen
        // for diagnosis.
        for (String text : texts) assertTrue(text + " in\n" + screen, screen.contains(text));
    }

    static RunApp.App imported(AppHarness harness) {
        // Pairing in the harness before launch makes home open already connected; SMS access is
        // then granted through settle, and the import follows.
        harness.pair();
        RunApp.App app = RunApp.start(harness);
        app.step("tap:Allow SMS access");
        app.step("tap:Import old messages");
        return app;
    }

    @Test
    public void startsOnHome() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = RunApp.start(harness);
            // The double spaces come from horizontal rows, which print joins on one line.
            has(app, "[Connect]", "SMS access  Not allowed yet", "[Allow SMS access]", "Battery saving  May stop this app",
                    "[Turn off battery saving]", "Nothing yet.", "0 Sent");
        }
    }

    @Test
    public void pairsWithTheTypedLinkAndRejectsOtherText() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = RunApp.start(harness);
            app.step("tap:Connect");
            app.step("type:Code or link=hello");
            app.step("tap:Connect");
            // Text that is not a link stays in the field beside an error, and pairing does not
            // proceed.
            has(app, "That is not a ", "[field \"Code or link\": hello]");
            app.step("type:Code or link=$link");
            app.step("tap:Connect");
            // The connected line shows the server address without its scheme.
            has(app, "Connected as", harness.server.address().substring("http://".length()), "[Send now]");
            // Pairing by link alone does not sign in, so the profile button must be absent.
            assertFalse("no profile without sign-in", app.screen().contains("[Your profile]"));
        }
    }

    @Test
    public void signsInWithGoogleAtTheTypedServer() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = RunApp.start(harness);
            app.step("tap:Connect");
            app.step("tap:Sign in with Google");
            // Without a typed server, Google sign in stops at a prompt instead of starting.
            has(app, "Type the link of your relay server first");
            app.step("type:Code or link=" + harness.server.address());
            app.step("tap:Sign in with Google");
            has(app, "Connected as", "[Send now]");
            // The sign in must also be recorded in stored ProfileSettings, not only shown on
            // screen.
            assertTrue(harness.settings(ProfileSettings::isSignedIn).isSignedIn());
        }
    }

    @Test
    public void importsListedSendersAndShowsFourRecent() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = imported(harness);
            // Of the seven seeded messages, five are from listed senders, so five wait; home shows
            // only four recent ones, so the oldest listed message is absent.
            has(app, "SMS access  Allowed", "5 Waiting", "[All messages]", "[Import again]", "You have received K50.00");
            String screen = app.screen();
            assertFalse(screen.contains("Dinner at seven?"));
            assertFalse("the fifth is not on home", screen.contains("Cash out K30.00."));
        }
    }

    @Test
    public void sendNowUploadsTheWaitingMessages() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = imported(harness);
            app.step("tap:Send now");
            has(app, "5 Sent", "0 Waiting", "0 Failed", "Last sync just now", "Connected");
            // The server must hold all five uploads under the stored token.
            assertEquals(5, harness.server.messagesOf(harness.settings(s -> true).token).size());
        }
    }

    @Test
    public void messagesByDayWithTheFilter() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = imported(harness);
            app.step("tap:Messages");
            has(app, "5 messages", "Today", "Yesterday", "Cash out K30.00.");
            // Requires a header line made of an optional word ending in "day", a day number, a
            // month word and an optional four-digit year, so older messages get dated headers.
            assertTrue("a dated header", app.screen().matches("(?s).*\\n(\\w+day )?\\d+ \\w+( \\d{4})?\\n.*"));
            // The Sent filter is empty before any upload, while Waiting shows all five, including
            // an older one; back returns home.
            app.step("tap:Sent");
            has(app, "0 messages", "Nothing yet.");
            app.step("tap:Waiting");
            has(app, "5 messages", "Bundle of 1GB activated.");
            app.step("back");
            has(app, "[Send now]");
        }
    }

    @Test
    public void batteryAndAutoStartOpenTheirScreens() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = RunApp.start(harness);
            // The first path of the play arrow icon is checked node by node: move to (8,5), down
            // to y 19, across to (19,12), then close, forming a right-pointing triangle.
            assertEquals(List.of(new MoveTo(8f, 5f), new VerticalLineTo(19f), new LineTo(19f, 12f), PathNodes.Close),
                    IconCache.playArrowIcon.paths.get(0).nodes());
            app.step("tap:Turn off battery saving");
            app.step("tap:Open auto start");
            app.step("tap:Open app settings");
            List<Intent> started = app.started;
            // Three taps start three intents in order: battery optimisation for this package, the
            // manufacturer's auto start component, then app details settings.
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.get(0).getAction());
            assertEquals("package:" + app.activity.getPackageName(), started.get(0).getDataString());
            assertEquals("com.miui.securitycenter", started.get(1).getComponent().getPackageName());
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.get(2).getAction());
        }
    }

    static RunApp.App signedIn(AppHarness harness) {
        RunApp.App app = RunApp.start(harness);
        app.step("tap:Connect");
        app.step("type:Code or link=$link");
        // The link typed for sign in supplies the server address, unlike the test above, which
        // typed the bare address.
        app.step("tap:Sign in with Google");
        return app;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileSavesNameAndBirthdayAndShowsInitialsOrThePhoto() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = signedIn(harness);
            // Dismisses the birthday prompt that sign in opens, so the profile screen can be
            // reached.
            app.step("tap:Not now");
            app.step("tap:Your profile");
            // Initials come from the display name, one letter per word, shown above the name.
            has(app, "Your profile\nRO\nRelay Owner", "Birthday  Not given");
            app.step("tap:Change");
            app.step("date:1990-05-17");
            app.step("tap:Choose");
            // Choosing a date only stages it in the form; the name is still the signed-in one
            // until saved.
            has(app, "[field \"Name\": Relay Owner]", "Chosen: 17 May 1990");
            app.step("type:Name=");
            app.step("tap:Save");
            // An empty name is refused with the 1 to 60 character rule, and nothing is saved.
            has(app, "The name must have 1 to 60 characters");
            app.step("type:Name=Ann Lee");
            // Clicks directly instead of through step, so settle does not run past the brief
            // saving state; up to 20 single tasks run until both buttons show disabled.
            RunApp.App.find(app.root(), "Save", false).performClick();
            boolean saving = false;
            for (int i = 0; i < 20 && !saving; i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                saving = app.screen().contains("[Saving] (disabled)  [Cancel] (disabled)");
            }
            assertTrue(app.screen(), saving);
            // settle then lets the save finish, and the screen shows the new initials and
            // birthday.
            app.settle();
            has(app, "AL\nAnn Lee", "Birthday  17 May 1990");
            // Stored settings must hold the new name and the birthday in ISO form.
            ProfileSettings stored = harness.settings(s -> s.birthday.length() > 0);
            assertEquals(List.of("Ann Lee", "1990-05-17"), List.of(stored.displayName, stored.birthday));

            // Cancelling the date picker and then the form after typing changes nothing and closes
            // the form.
            app.step("tap:Change");
            app.step("tap:Cancel");
            app.step("type:Name=Bo");
            app.step("tap:Cancel");
            has(app, "AL\nAnn Lee", "Birthday  17 May 1990");
            assertFalse(app.screen().contains("[field"));
            // Calls the view model directly with an implausibly early date to reach the date check
            // that the picker would not allow; the callback returns Unit as Kotlin requires.
            app.activity.viewModel.submitProfile("Ann", "1899-12-31", () -> kotlin.Unit.INSTANCE);
            app.settle();
            has(app, "Choose a real date of birth");

            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A 4 by 4 PNG is served as the account photo; signing in again should replace the
            // initials with it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            harness.server.putPhoto("owner@example.com", png.toByteArray());
            app.activity.viewModel.signInWithGoogle(harness.server.address(), GoogleSignIn.resultIntent("owner@example.com", "Relay Owner"));
            // Just after the call, before settle, no photo shows yet, so loading it is
            // asynchronous.
            assertFalse(photo(app.root()));
            app.settle();
            assertFalse(app.screen().contains("AL"));
            assertTrue(photo(app.root()));
        }
    }

    /** A cropped picture (the photo, not an icon) under the view. */
    static boolean photo(android.view.View view) {
        // CENTER_CROP tells the photo apart from icons, which use other scale types.
        if (view instanceof ImageView image && image.getScaleType() == ImageView.ScaleType.CENTER_CROP) return true;
        if (view instanceof android.view.ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) if (photo(group.getChildAt(i))) return true;
        return false;
    }

    @Test
    public void birthdayPromptSavesTheDate() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = signedIn(harness);
            // Sign in opens the birthday prompt at its default date with Save and Not now buttons.
            has(app, "(date picker dialog) 2000-01-01  [Save]  [Not now]");
            app.step("date:1985-03-02");
            app.step("tap:Save");
            // Saving from the prompt writes the picked birthday to stored settings and closes the
            // picker.
            assertEquals("1985-03-02", harness.settings(s -> s.birthday.length() > 0).birthday);
            assertFalse(app.screen().contains("date picker"));
        }
    }

    @Test
    public void birthdayPromptStaysAwayAfterNotNow() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = signedIn(harness);
            app.step("tap:Not now");
            // Not now records the dismissal without a birthday, so a fresh launch shows the
            // profile button but no prompt.
            assertTrue(harness.settings(s -> s.promptDismissed).birthday.isEmpty());
            RunApp.App again = RunApp.start(harness);
            has(again, "[Your profile]");
            assertFalse(again.screen().contains("date picker"));
        }
    }
}
