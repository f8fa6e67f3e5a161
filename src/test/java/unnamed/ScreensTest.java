package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 4's app jobs through MainActivity, by the run driver's steps. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static void has(RunApp.App app, String... texts) {
        String screen = app.screen();
        for (String text : texts) assertTrue(text + " in\n" + screen, screen.contains(text));
    }

    static RunApp.App imported(AppHarness harness) {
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
            has(app, "That is not a Thumba code", "[field \"Code or link\": hello]");
            app.step("type:Code or link=$link");
            app.step("tap:Connect");
            has(app, "Connected as", harness.server.address().substring("http://".length()), "[Send now]", "[Your profile]");
        }
    }

    @Test
    public void signsInWithGoogleAtTheTypedServer() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = RunApp.start(harness);
            app.step("tap:Connect");
            app.step("tap:Sign in with Google");
            has(app, "Type the link of your relay server first");
            app.step("type:Code or link=" + harness.server.address());
            app.step("tap:Sign in with Google");
            has(app, "Connected as", "[Send now]");
            assertTrue(harness.settings(ProfileSettings::isSignedIn).isSignedIn());
        }
    }

    @Test
    public void importsListedSendersAndShowsFourRecent() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = imported(harness);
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
            assertEquals(5, harness.server.messagesOf(harness.settings(s -> true).token).size());
        }
    }

    @Test
    public void messagesByDayWithTheFilter() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            RunApp.App app = imported(harness);
            app.step("tap:Messages");
            has(app, "5 messages", "Today", "Yesterday", "Cash out K30.00.");
            assertTrue("a dated header", app.screen().matches("(?s).*\\n(\\w+day )?\\d+ \\w+( \\d{4})?\\n.*"));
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
            app.step("tap:Turn off battery saving");
            app.step("tap:Open auto start");
            app.step("tap:Open app settings");
            List<Intent> started = app.started;
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.get(0).getAction());
            assertEquals("package:" + app.activity.getPackageName(), started.get(0).getDataString());
            assertEquals("com.miui.securitycenter", started.get(1).getComponent().getPackageName());
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.get(2).getAction());
        }
    }
}
