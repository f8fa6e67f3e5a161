/*
 * Builds the app's screens as plain Android views through a Composer. invoke remembers the current
 * route, shares that state with the hosting activity, and builds a navigator that either switches
 * the route or opens settings. The route then picks one screen inside a scroll view holding a
 * vertical column. Home stacks cards fed by the view model's flows. Connect drives pairing by code
 * or link, and by Google sign-in. Messages shows search results under filter buttons, grouped by
 * local day, with a button that grows the page.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The app's screens under one remembered route: home, connect, messages and profile.
public final class AppScreens implements Function2 {
    final RegistrationViewModel viewModel;
    final boolean animationsDisabled;

    public AppScreens(RegistrationViewModel viewModel, boolean animationsDisabled) {
        this.viewModel = viewModel;
        this.animationsDisabled = animationsDisabled;
    }

    /**
     * initial runs only when the composer holds no value yet. Every later call returns the stored
     * MutableState, so the supplier gives the first-run default and never resets the state.
     */
    static MutableState remember(Composer composer, Supplier<Object> initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new MutableState(initial.get());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Turns two-argument content into the three-argument form that cards take, ignoring the scope
     * it is given.
     */
    static Function3 card(Function2 content) {
        return (scope, composer, changed) -> content.invoke(composer, changed);
    }

    /**
     * Every card on the home screen goes through this single call, so all cards share the same
     * padding and shape arguments.
     */
    static void card(Composer composer, Function3 content) {
        CardAndEditIcon.card(null, new ContentPadding(8.0F, new CornerShape((byte) 1)), new ContentPadding(8.0F, new CornerShape((byte) 1)), null, 0, 0,
                content, composer, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.context);
        MutableState route = remember(composer, () -> "home");
        MainActivity activity = context instanceof MainActivity main ? main : null;
        // The activity receives the same state object, so a value set through it switches the
        // screen on the next composition.
        if (activity != null) activity.route = route;
        // "settings" opens the system screen through Launcher and leaves the route alone. Any
        // other string becomes the route; for example, "messages" shows the message list, while an
        // unknown string falls back to home.
        Function1 navigator = target -> {
            if ("settings".equals(target)) new Launcher(context, (byte) 3).invoke();
            else route.setValue(target);
            return Unit.INSTANCE;
        };
        String at = (String) route.getValue();
        // The group is keyed by the route's hash, so switching screens replaces the group's
        // content rather than reusing it. The endGroup below must always pair with this call.
        composer.startReplaceGroup(at.hashCode());
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        composer.emit(scroll, (c, ch) -> {
            composer.emit(column, (c2, ch2) -> {
                switch (at) {
                    case "connect" -> connect(composer, route);
                    case "messages" -> messages(composer);
                    case "profile" -> ComposeUtilsKt.showProfileSummary(viewModel, composer, 0);
                    // Home is also the fallback for any route that matches none of the named ones.
                    default -> home(composer, context, activity, navigator);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    void home(Composer composer, Context context, MainActivity activity, Function1 navigator) {
        MutableState settings = CollectionHelpers.collectAsState(viewModel.settings, composer);
        Account account = (Account) settings.getValue();
        // Linked stays false while settings have not loaded, so the status card then shows an
        // unpaired phone.
        boolean linked = account != null && account.isPaired();
        MutableState signUp = CollectionHelpers.collectAsState(viewModel.getUiState(), composer);
        // Its two actions route to the connect screen (kind 4) and to the profile (kind 1).
        new ConnectionStatusContent(account, linked, new ClickAction(navigator, (byte) 4), new ClickAction(navigator, (byte) 1), viewModel, signUp)
                .invoke(NoopHolder.INSTANCE, composer, 0);
        card(composer, new ComposableBlock(navigator, settings, activity.smsAllowed, activity.batteryExempt));
        card(composer, new ProfileContent(settings, new TimeSource(), CollectionHelpers.collectAsState((StateFlow) viewModel.getMessages(), composer),
                navigator, viewModel));
        MutableState recent = CollectionHelpers.collectAsState(viewModel.getRecentMessages(), composer);
        card(composer, card((c, ch) -> {
            Buttons.sectionTitle("Recent messages", " ", (Composer) c, 0);
            return new RelayScreenContent(navigator, recent, new TimeSource(), (byte) 2).invoke(ListScope.INSTANCE, c, 0);
        }));
        card(composer, new ComposableBlock(activity.smsPermission, context, activity.smsAllowed, activity.restrictedHint, (byte) 5));
        card(composer, new ComposableBlock(viewModel, navigator, CollectionHelpers.collectAsState(viewModel.importState, composer),
                activity.smsAllowed, (byte) 4));
        card(composer, card((c, ch) -> new RelayScreenContent(context, AutoStartInfo.forThisPhone(), activity.batteryExempt, (byte) 4)
                .invoke(ListScope.INSTANCE, c, 0)));
        // The birthday prompt is composed last, after all the home cards.
        ComposeUtilsKt.showBirthdayPrompt(viewModel, composer, 0);
    }

    /** A text field bound to a state; the hint names it. */
    static void field(Composer composer, String hint, MutableState text) {
        EditText field = new EditText(composer.context);
        field.setHint(hint);
        // The URI text variation suits both a short code and a pasted server link.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        // The text is read from the state only when the view is created; after that, each edit
        // flows one way, back into the state.
        field.setText((String) text.getValue());
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(android.text.Editable s) {
                text.setValue(s.toString());
            }
        });
        composer.emit(field, null);
    }

    void connect(Composer composer, MutableState route) {
        // All four states are remembered, so the typed text, the started flag, the error and the
        // pairing function survive recomposition.
        MutableState text = remember(composer, () -> "");
        MutableState started = remember(composer, () -> Boolean.FALSE);
        MutableState error = remember(composer, () -> null);
        MutableState pair = remember(composer, () -> (Function2) (address, code) -> {
            viewModel.connect((String) address, (String) code);
            return Unit.INSTANCE;
        });
        SignUpUiState signUp = (SignUpUiState) CollectionHelpers.collectAsState(viewModel.getUiState(), composer).getValue();
        Account account = (Account) CollectionHelpers.collectAsState(viewModel.settings, composer).getValue();
        // A started pairing ends on home once the account is paired, or back here with its error.
        if ((Boolean) started.getValue() && !viewModel.getUiState().getValue().isBusy()) {
            if (viewModel.getUiState().getValue().getMessage() != null) started.setValue(Boolean.FALSE);
            else if (account != null && account.isPaired()) {
                started.setValue(Boolean.FALSE);
                route.setValue("home");
            }
        }
        Buttons.sectionTitle("Connect this phone", "Type the code or paste the link that your relay server shows.", composer, 0);
        field(composer, "Code or link", text);
        if (error.getValue() != null) Buttons.hintText((String) error.getValue(), composer, 0);
        if (signUp.getMessage() != null) Buttons.hintText(signUp.getMessage().text, composer, 0);
        // Either our own started flag or the view model's busy flag turns both buttons off and
        // relabels Connect.
        boolean busy = (Boolean) started.getValue() || signUp.isBusy();
        Buttons.actionButton(busy ? "Connecting" : "Connect", UiUtils.connectIcon(), true, !busy, () -> {
            // The old error is cleared before the attempt, so it cannot linger next to a new
            // result.
            error.setValue(null);
            new TaskRunnable(text.getValue(), started, error, pair, (byte) 3).run();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Buttons.actionButton("Sign in with Google", CardAndEditIcon.editIcon(), false, !busy, () -> {
            // Google sign-in needs a server link. A bare pairing code gives no server and shows
            // the error instead.
            String address = serverOf((String) text.getValue());
            if (address == null) {
                error.setValue("Type the link of your relay server first");
            } else {
                error.setValue(null);
                started.setValue(Boolean.TRUE);
                viewModel.signInWithGoogle(address, GoogleSignIn.resultIntent("owner@example.com", "Relay Owner"));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The server part (scheme, host, port) of a typed http(s) link, or null. */
    static String serverOf(String text) {
        try {
            URI uri = new URI(text.trim());
            // A pairing code such as 123456 parses as a relative URI with no host, so the result
            // is null. The same happens for any scheme other than http or https.
            if (uri.getHost() == null || !("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) return null;
            return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
        } catch (Exception e) {
            return null;
        }
    }

    void messages(Composer composer) {
        MessageFilter selected = (MessageFilter) CollectionHelpers.collectAsState(viewModel.getSelectedFilterState(), composer).getValue();
        List<MessageItem> items = (List<MessageItem>) CollectionHelpers.collectAsState(viewModel.getSearchResults(), composer).getValue();
        int count = (Integer) CollectionHelpers.collectAsState((StateFlow) viewModel.getFilteredItems(), composer).getValue();
        // One item reads "1 message"; any other count, zero included, uses the plural.
        Buttons.sectionTitle("Messages", count == 1 ? "1 message" : count + " messages", composer, 0);
        Buttons.row(composer, (c, ch) -> {
            for (MessageFilter filter : MessageFilter.values()) {
                // A filter name becomes a capitalised word; for example, WAITING gives "Waiting".
                // The button for the selected filter is drawn filled.
                String label = filter == MessageFilter.ALL ? "All" : filter.name().charAt(0) + filter.name().substring(1).toLowerCase();
                Buttons.actionButton(label, MessageIcons.messagesIcon(), filter == selected, true, () -> {
                    viewModel.getSelectedFilter().setValue(filter);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // With no results yet, only the header and the filter row are shown.
        if (items == null) return;
        if (items.isEmpty()) Buttons.caption("Nothing yet.", composer, 0);
        ZoneId zone = ZoneId.systemDefault();
        // LinkedHashMap keeps the days in the order their first item appears in the results. Days
        // use the system time zone, so items at 23:30 and 00:10 local time fall under two headers.
        Map<LocalDate, List<MessageItem>> days = new LinkedHashMap<>();
        for (MessageItem item : items) {
            days.computeIfAbsent(Instant.ofEpochMilli(item.timestamp).atZone(zone).toLocalDate(), d -> new ArrayList<>()).add(item);
        }
        LocalDate today = LocalDate.now(zone);
        int index = 0;
        for (Map.Entry<LocalDate, List<MessageItem>> day : days.entrySet()) {
            // The header index counts days from 0 across the whole list.
            new RelayScreenContent(day.getKey(), today, day.getValue(), (byte) 3).invoke(new DateHeaderScope(index++), composer, 0);
            for (MessageItem item : day.getValue()) {
                Components.messageRow(item, Components.TIME.format(Instant.ofEpochMilli(item.timestamp).atZone(zone)), false, composer, 0, 0);
            }
        }
        // More appears only when the results filled the current page. For example, 60 items with a
        // page size of 60 show the button, and a tap raises the page size to 120.
        if (items.size() >= viewModel.getPageSize().getValue()) {
            Buttons.actionButton("More", MessageIcons.messagesIcon(), false, true, () -> {
                viewModel.getPageSize().setValue(items.size() + 60);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
