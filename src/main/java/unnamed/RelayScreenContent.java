/*
 * Runs one of five bodies from a single Function3 class, chosen by the kind byte, and the three
 * captured objects mean something different in each. Kind 0 passes an element to the channel's
 * undelivered-element handler. Kinds 1, 2 and 3 and the default branch are Compose bodies that
 * take a scope, a Composer and a changed-flags integer. Kind 1 shows connect or send actions plus
 * a Messages button, kind 2 lists up to four recent messages, kind 3 draws a date header, and any
 * other kind shows battery-saving and auto-start guidance. Each Compose body caches its click
 * handlers in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

// Holds several composable bodies; kind selects which one runs.
public final class RelayScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls to the default case.
     */
    public final byte kind;
    /**
     * The captured objects' types depend on kind; each case casts them, so a kind paired with the
     * wrong payload fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RelayScreenContent(Object obj, Object obj2, Object obj3, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b2 = this.kind;
        // The composer's empty sentinel; a remembered slot equal to it was never written, so each
        // remember block below rebuilds its value just as it does for a changed input.
        Empty empty = ComposerCompanion.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b2) {
            // The first and third call arguments are only cast, and the second is ignored; the
            // result depends on the captured element, channel state and context.
            case 0:
                ChannelState channelState = (ChannelState) obj5;
                ContextRef contextRef = (ContextRef) obj4;
                Throwable th = (Throwable) obj;
                ContextHolder contextHolder = (ContextHolder) obj3;
                // The NO_VALUE sentinel means there is no element to report, so the handler is not
                // called.
                if (obj6 != ChannelSymbols.NO_VALUE) {
                    OnUndeliveredElementKt.callUndeliveredElement(channelState.onUndelivered, obj6, contextRef.context);
                }
                return unit;
            // Captures a nullable relay status, a navigator function and a registration view
            // model; the call arguments are a scope, the composer and the changed flags.
            case 1:
                RelayStatus relayStatus = (RelayStatus) obj6;
                Function1 navigator = (Function1) obj5;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) obj4;
                NoopHolder noopHolder = (NoopHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                noopHolder.getClass();
                // Under mask 17 the flags can be 0, 1, 16 or 17, and only 16 makes the second
                // shouldExecute argument false; if shouldExecute returns false, the whole group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A missing, not-connected or disconnected status shows a connect action; only
                    // a connected status without disconnected set reaches the Send now branch.
                    if (relayStatus == null || !relayStatus.isConnected() || relayStatus.disconnected) {
                        // The two branches open groups with different keys, so the composer treats
                        // a switch between connect and send as replacing content, not updating it.
                        composer.startReplaceGroup(-260723685);
                        // A null status reads Connect, a non-null status with disconnected set
                        // reads Reconnect, and a status that is simply not connected also reads
                        // Connect.
                        Object str = relayStatus != null && relayStatus.disconnected ? "Reconnect" : "Connect";
                        ImageVector connectIcon = UiUtils.connectIcon();
                        boolean changedNavigator = composer.changed(navigator);
                        Object rememberedConnect = composer.rememberedValue();
                        // The ClickAction is rebuilt only when the navigator changed or the slot
                        // is empty, so recompositions with the same navigator reuse one instance.
                        if (changedNavigator || rememberedConnect == empty) {
                            rememberedConnect = new ClickAction(navigator, (byte) 4);
                            composer.updateRememberedValue(rememberedConnect);
                        }
                        Buttons.actionButton((String) str, connectIcon, true, false, (Function0) rememberedConnect, composer, 384, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-260539793);
                        ImageVector sendIcon = IconFactory.primary();
                        boolean changedModel = composer.changedInstance(registrationViewModel);
                        Object rememberedRetry = composer.rememberedValue();
                        if (changedModel || rememberedRetry == empty) {
                            // Remembered callable reference that calls retryNow on the view model;
                            // it is rebuilt only when the model instance changes or the slot is
                            // empty.
                            FunctionReferenceAdapter retryNow = new FunctionReferenceAdapter(0, registrationViewModel, RegistrationViewModel.class, "retryNow", "retryNow()V", 0, (byte) 7);
                            composer.updateRememberedValue(retryNow);
                            rememberedRetry = retryNow;
                        }
                        Buttons.actionButton("Send now", sendIcon, true, false, (Function0) (CallableReference) rememberedRetry, composer, 390, 8);
                        composer.endGroup(false);
                    }
                    // The Messages button is drawn after either branch, so it appears for every
                    // relay status.
                    ImageVector messagesIcon = MessageIcons.messagesIcon();
                    boolean changedMessages = composer.changed(navigator);
                    Object rememberedMessages = composer.rememberedValue();
                    if (changedMessages || rememberedMessages == empty) {
                        rememberedMessages = new ClickAction(navigator, (byte) 5);
                        composer.updateRememberedValue(rememberedMessages);
                    }
                    Buttons.actionButton("Messages", messagesIcon, false, false, (Function0) rememberedMessages, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Captures a navigation target, a message list state and a time source; an empty list
            // shows only a caption and no All messages button.
            case 2:
                Function1 allMessagesTarget = (Function1) obj6;
                State messagesState = (MutableState) obj5;
                TimeSource timeSource = (TimeSource) obj4;
                ListScope listScope = (ListScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (((List) messagesState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-1479750876);
                        Buttons.caption("Nothing yet.", composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1479675174);
                        composer2.startReplaceGroup(1337742851);
                        // Only the first four messages are shown; a list of ten still draws four
                        // rows and then the All messages button.
                        Iterable iterable = ListUtils.takeFirst(4, (List) messagesState.getValue());
                        int i = 0;
                        for (Object item : iterable) {
                            int next = i + 1;
                            // i turns negative only if the row count overflows int, and in that
                            // case the loop throws instead of drawing.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MessageItem message = (MessageItem) item;
                            // Each branch opens its own keyed group, which is closed just after,
                            // so the first row gets an empty group and each later row gets one
                            // that holds a divider.
                            if (i > 0) {
                                composer2.startReplaceGroup(2105774630);
                                ColorValue colorValue = ColorConstants.DEFAULT_COLOR;
                                MessageIcons.drawDivider(null, 0.0f, -9616586394566656L, composer2, 0, 3);
                            } else {
                                composer2.startReplaceGroup(854533883);
                            }
                            composer2.endGroup(false);
                            long j = message.timestamp;
                            long now = timeSource.now();
                            String str2 = "just now";
                            // Messages less than 60000 ms old read just now, and so do timestamps
                            // later than now, because the difference is then negative. Older ones
                            // get a relative span at minute resolution; for example, a timestamp
                            // 300000 ms before now gives a five-minutes-ago string.
                            if (now - j >= 60000) {
                                str2 = DateUtils.getRelativeTimeSpanString(j, now, 60000).toString();
                            }
                            Components.messageRow(message, str2, false, composer2, 0, 4);
                            i = next;
                        }
                        composer2.endGroup(false);
                        ImageVector allMessagesIcon = ComposeRuntime.allMessagesIcon();
                        boolean changedTarget = composer2.changed(allMessagesTarget);
                        Object rememberedAll = composer2.rememberedValue();
                        if (changedTarget || rememberedAll == empty) {
                            rememberedAll = new ClickAction(allMessagesTarget, (byte) 2);
                            composer2.updateRememberedValue(rememberedAll);
                        }
                        Buttons.textButton("All messages", allMessagesIcon, false, true, (Function0) rememberedAll, composer2, 3078, 4);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Captures the day to label, today's date and that day's item list; the header also
            // shows the list size and the scope's count.
            case 3:
                LocalDate localDate = (LocalDate) obj6;
                LocalDate localDate2 = (LocalDate) obj5;
                List list = (List) obj4;
                DateHeaderScope dateHeaderScope = (DateHeaderScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                dateHeaderScope.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change state for the scope,
                // so it is checked here: 4 marks it changed and 2 unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(dateHeaderScope) ? 4 : 2;
                }
                // Mask 19 now covers the scope bits, so the second argument is false only when the
                // masked flags equal exactly 18, for example scope unchanged (2) plus bit 16.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    localDate2.getClass();
                    localDate.getClass();
                    // Checked in order: today's date reads Today, the day before reads Yesterday,
                    // a date in another year uses the other-year format, and any other date, such
                    // as two days back in the current year, uses the same-year format.
                    Object labelFor = localDate.equals(localDate2) ? "Today" : localDate.equals(localDate2.minusDays(1)) ? "Yesterday" : localDate.getYear() != localDate2.getYear() ? DateFormats.otherYearFormat.format(localDate) : DateFormats.sameYearFormat.format(localDate);
                    Components.dateHeader((String) labelFor, list.size(), DateHeaderScope.count(dateHeaderScope), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Captures a context, optional auto-start info and a boolean state; true selects the
            // Off for this app text and the first color, and false selects the May stop this app
            // text.
            default:
                Context context = (Context) obj6;
                AutoStartInfo autoStartInfo = (AutoStartInfo) obj5;
                State batteryState = (MutableState) obj4;
                ListScope listScope2 = (ListScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                listScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ImageVector filledStarIcon = ComposeUtilsKt.getFilledStarIcon();
                    Buttons.headline(filledStarIcon, "Battery saving", ((Boolean) batteryState.getValue()).booleanValue() ? "Off for this app" : "May stop this app", ((Boolean) batteryState.getValue()).booleanValue() ? -68858818359984128L : -28625664970063872L, composer4, 48, 16);
                    // The button to turn off battery saving appears only while the state is false;
                    // the true branch opens an empty group so each path keeps a group of its own.
                    if (!((Boolean) batteryState.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(1030372676);
                        ImageVector batteryIcon = ComposeUtilsKt.getFilledStarIcon();
                        boolean changedContext = composer4.changedInstance(context);
                        Object rememberedBattery = composer4.rememberedValue();
                        if (changedContext || rememberedBattery == empty) {
                            rememberedBattery = new Launcher(context, (byte) 2);
                            composer4.updateRememberedValue(rememberedBattery);
                        }
                        Buttons.textButton("Turn off battery saving", batteryIcon, false, false, (Function0) rememberedBattery, composer4, 6, 12);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(1030504333);
                        composer4.endGroup(false);
                    }
                    // With auto-start info, the branch shows a brand-specific headline, its hint
                    // and an open action; without it, a fixed caption is shown instead.
                    if (autoStartInfo != null) {
                        composer4.startReplaceGroup(1030543641);
                        Buttons.headline(AutoStartIcons.autoStartIcon(), "Also needed on ".concat(autoStartInfo.brand), "Auto start", -28625664970063872L, composer4, 384, 16);
                        Buttons.caption(autoStartInfo.hint, composer4, 0);
                        ImageVector imageVector = IconCache.playArrowIcon;
                        // Builds the play-arrow vector on first use and caches it in IconCache, so
                        // later passes reuse one ImageVector. The path is a triangle on a 24 by 24
                        // viewport: from (8,5) down to (8,19), across to (19,12), then closed.
                        if (imageVector == null) {
                            VectorBuilder themeIcon = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(-72057594037927936L);
                            ArrayList pathNodes = new ArrayList(32);
                            pathNodes.add(new MoveTo(8.0f, 5.0f));
                            pathNodes.add(new VerticalLineTo(19.0f));
                            pathNodes.add(new LineTo(19.0f, 12.0f));
                            pathNodes.add(PathNodes.Close);
                            VectorBuilder.addPath(themeIcon, pathNodes, brush, null, 1.0f, 0, 2, 1.0f);
                            imageVector = themeIcon.build();
                            IconCache.playArrowIcon = imageVector;
                        }
                        // Bitwise | runs both changedInstance checks on every pass instead of
                        // stopping at the first true, so the composer sees the same number of
                        // checks whichever input changed.
                        boolean changedLaunch = composer4.changedInstance(context) | composer4.changedInstance(autoStartInfo);
                        Object rememberedAutoStart = composer4.rememberedValue();
                        if (changedLaunch || rememberedAutoStart == empty) {
                            rememberedAutoStart = new Lambda(context, autoStartInfo, (byte) 25);
                            composer4.updateRememberedValue(rememberedAutoStart);
                        }
                        Buttons.textButton("Open auto start", imageVector, false, true, (Function0) rememberedAutoStart, composer4, 3078, 4);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(1030880146);
                        Buttons.caption("Tecno, Infinix, itel and Xiaomi phones also need \"Auto start\" turned on for Demo Gateway.", composer4, 6);
                        composer4.endGroup(false);
                    }
                    // The app-settings button is drawn on every executed pass of this branch,
                    // after the auto-start section.
                    ImageVector settingsIcon = SettingsIcons.appSettingsIcon();
                    boolean changedSettings = composer4.changedInstance(context);
                    Object rememberedSettings = composer4.rememberedValue();
                    if (changedSettings || rememberedSettings == empty) {
                        rememberedSettings = new Launcher(context, (byte) 3);
                        composer4.updateRememberedValue(rememberedSettings);
                    }
                    Buttons.textButton("Open app settings", settingsIcon, false, true, (Function0) rememberedSettings, composer4, 3078, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
