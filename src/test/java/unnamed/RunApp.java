/*
 * Drives the real MainActivity under Robolectric from a script of steps passed as a system
 * property, printing a text rendering of the screen after each step. start seeds the harness
 * inbox, sets the device manufacturer and launches the activity, pairing it with the harness
 * server's link inside an App. Every step ends in settle, which pumps the main looper until the
 * screen is stable and the view model reports no work running. settle also grants permission
 * requests and collects started intents, so ScreensTest, which reuses App, sees the same
 * behaviour. find and print walk the view tree depth first, skipping anything not visible.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * The run command's driver (README): mvn -B -q test -Dtest=RunApp -Dsteps='tap:Connect;type:Code or link=$link;tap:Connect'.
 * Steps: tap:<text>, type:<hint>=<text> ($link is the server's pairing link), date:<yyyy-mm-dd> (in the open date picker), back.
 * The screen is printed after each, and the open date picker dialog under it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    final List<String> out = new ArrayList<>();
    MainActivity activity;

    @Test
    public void run() throws Exception {
        // Without -Dsteps the test is skipped through Assume rather than failing, so a plain test
        // run passes over it.
        String steps = System.getProperty("steps");
        Assume.assumeTrue("run with -Dsteps=...", steps != null);
        // try-with-resources closes the harness even when a step throws.
        try (AppHarness harness = new AppHarness()) {
            App app = start(harness);
            System.out.println("pairing link: " + app.link);
            System.out.println(app.screen());
            // Steps are split on ';' and trimmed; blank pieces, such as the one after a trailing
            // ';', are skipped.
            for (String step : steps.split(";")) {
                if (step.isBlank()) continue;
                System.out.println("> " + step.trim());
                app.step(step.trim());
                System.out.println(app.screen());
            }
        }
    }

    /** Seeds the inbox (five from listed senders, two unlisted; today, yesterday, the week before) and launches MainActivity on a Xiaomi phone. */
    static App start(AppHarness harness) {
        // Offsets are in milliseconds before now (day is 86,400,000): two minutes, one minute, one
        // day, and eight to ten days. The messages therefore land under today, yesterday and older
        // day headers.
        long now = System.currentTimeMillis(), day = 86_400_000L;
        harness.inbox.add("Airtel", "You have received K50.00 from 0977000111.", now - 120_000)
                .add("Mum", "Dinner at seven?", now - 60_000)
                .add("AirtelMoney", "Your balance is K120.00.", now - day)
                .add("+260971234567", "Call me back", now - day)
                .add("Airtel", "Bundle of 1GB activated.", now - 8 * day)
                .add("Airtel", "Airtime top up K10.00.", now - 9 * day)
                .add("AirtelMoney", "Cash out K30.00.", now - 10 * day);
        // Set before buildActivity, so anything the activity reads from Build during setup sees
        // this manufacturer.
        ShadowBuild.setManufacturer("Xiaomi");
        // setup() takes the activity through create, start and resume before settle first runs.
        return new App(Robolectric.buildActivity(MainActivity.class).setup().get(), harness.server.pairingLink());
    }

    static final class App {
        final MainActivity activity;
        final String link;
        /**
         * The permission request already answered, compared by identity, so one request is not
         * granted again on later settle rounds.
         */
        Object answered;
        /**
         * Every intent the activity started, in order, across all steps; ScreensTest reads it by
         * index.
         */
        final List<Intent> started = new ArrayList<>();

        App(MainActivity activity, String link) {
            this.activity = activity;
            this.link = link;
            settle();
        }

        /** Runs the main looper until nothing runs and the screen stays the same a while (10 s at most); grants SMS access when asked. */
        void settle() {
            String last = null;
            int same = 0;
            long end = System.currentTimeMillis() + 10_000;
            // Stable means eight rounds in a row with an identical screen and nothing busy; at 40
            // ms a round that is at least about 320 ms of quiet. Any change or busy state resets
            // the count, and the 10 s deadline ends the loop regardless.
            while (same < 8 && System.currentTimeMillis() < end) {
                // idle runs only tasks already due on the main looper; work that background
                // threads post later is picked up on a later round.
                shadowOf(Looper.getMainLooper()).idle();
                var request = shadowOf(activity).getLastRequestedPermission();
                if (request != null && request != answered) {
                    answered = request;
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                    // Builds a result array as long as the request with every entry granted, so
                    // two requested permissions give two GRANTED entries. The array goes straight
                    // to the activity's callback, because no system dialog appears under
                    // Robolectric.
                    int[] granted = new int[request.requestedPermissions.length];
                    java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                    System.out.println("(SMS permission granted)");
                }
                Intent started;
                // Drains the queue of started intents, so each one is logged and stored once.
                while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                    this.started.add(started);
                    System.out.println("started intent: " + started.getAction() + " " + started.getData() + " " + started.getComponent());
                }
                String now = screen();
                RegistrationViewModel model = activity.viewModel;
                // Busy if the UI state, the import or the form says work is running; while busy
                // the counter stays at zero even when the screen is unchanged.
                boolean busy = model.getUiState().getValue().isBusy() || model.importState.getValue().importing
                        || model.getFormState().getValue().getRunning();
                same = now.equals(last) && !busy ? same + 1 : 0;
                last = now;
                // The real sleep gives background threads time to progress between looper rounds.
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    // Interruption is rethrown unchecked, so the test stops rather than looping
                    // on.
                    throw new IllegalStateException(e);
                }
            }
        }

        void step(String step) {
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("tap:")) {
                // When a date picker is open, taps search its window, since its buttons are not
                // under the activity's content view; otherwise the content view is searched.
                View view = find(dialog() != null ? dialog().getWindow().getDecorView() : root(), step.substring(4), false);
                if (view == null) throw new IllegalArgumentException("no button " + step.substring(4));
                view.performClick();
            } else if (step.startsWith("type:")) {
                // The limit of 2 lets the typed text itself contain '='; "Name=" gives ["Name",
                // ""], which clears the field. A step with no '=' has no parts[1] and throws.
                String[] parts = step.substring(5).split("=", 2);
                EditText field = (EditText) find(root(), parts[0], true);
                if (field == null) throw new IllegalArgumentException("no field " + parts[0]);
                // $link is replaced anywhere in the text by the pairing link captured at start.
                field.setText(parts[1].replace("$link", link));
            } else if (step.startsWith("date:")) {
                LocalDate date = LocalDate.parse(step.substring(5));
                // DatePicker months are zero based, so LocalDate's month value is lowered by one;
                // month 5 is set as 4.
                dialog().getDatePicker().updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            // Every step settles, so the screen printed afterwards shows its outcome.
            settle();
        }

        /** The date picker dialog that is open, or null. */
        static DatePickerDialog dialog() {
            // Only the latest dialog is checked: a date picker lying under a newer dialog is
            // reported as none.
            return ShadowDialog.getLatestDialog() instanceof DatePickerDialog dialog && dialog.isShowing() ? dialog : null;
        }

        ViewGroup root() {
            return (ViewGroup) activity.findViewById(android.R.id.content);
        }

        /** The first button with this text (or field with this hint). */
        static View find(View view, String text, boolean field) {
            // An invisible or gone view hides its whole subtree, so a hidden button with the same
            // text cannot be tapped.
            if (view.getVisibility() != View.VISIBLE) return null;
            // With field true, an EditText's hint must match; otherwise a Button's text must match
            // exactly. Children are searched in order, so the first match wins.
            if (field ? view instanceof EditText e && text.equals(String.valueOf(e.getHint()))
                    : view instanceof Button b && text.equals(b.getText().toString())) return view;
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text, field);
                    if (found != null) return found;
                }
            }
            return null;
        }

        String screen() {
            List<String> lines = new ArrayList<>();
            print(root(), lines);
            DatePickerDialog dialog = dialog();
            if (dialog != null) {
                DatePicker picker = dialog.getDatePicker();
                // The picker month is zero based, hence the +1; buttons -1 and -2 are
                // DialogInterface's positive and negative buttons.
                lines.add("(date picker dialog) " + LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()) + "  ["
                        + dialog.getButton(-1).getText() + "]  [" + dialog.getButton(-2).getText() + "]");
            }
            return "----\n" + String.join("\n", lines) + "\n----";
        }

        static void print(View view, List<String> lines) {
            // Hidden views are skipped, matching find, so the rendering shows only what a user
            // could see.
            if (view.getVisibility() != View.VISIBLE) return;
            // EditText and Button are tested before TextView because both extend it and would
            // otherwise print as plain text.
            if (view instanceof EditText field) {
                lines.add("[field \"" + field.getHint() + "\": " + field.getText() + "]");
            } else if (view instanceof Button button) {
                lines.add("[" + button.getText() + "]" + (button.isEnabled() ? "" : " (disabled)"));
            } else if (view instanceof TextView text) {
                // Blank text views are dropped so empty labels add no lines.
                if (!text.getText().toString().isBlank()) lines.add(text.getText().toString());
            } else if (view instanceof ViewGroup group) {
                List<String> inner = new ArrayList<>();
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), inner);
                // Children of a horizontal LinearLayout join on one line with two spaces, giving
                // lines like "SMS access  Allowed"; other groups list each child on its own line.
                boolean row = group instanceof LinearLayout l && l.getOrientation() == LinearLayout.HORIZONTAL;
                if (row && !inner.isEmpty()) lines.add(String.join("  ", inner));
                else lines.addAll(inner);
            }
        }
    }
}
