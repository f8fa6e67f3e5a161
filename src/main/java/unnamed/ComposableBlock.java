package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ColorConstants;
import kotlin.text.StringsKt;

/** Composable body whose content is selected by {@code kind}. */
public final class ComposableBlock implements Function3 {
    /**
     * Chooses the branch of invoke: 0 to 5 each have their own body, and every other value,
     * negative ones included, falls to the default text-cursor branch.
     */
    public final byte kind;
    /**
     * The four arg fields are untyped and each branch casts them to the types it expects, so a
     * kind paired with args of the wrong types fails with ClassCastException inside invoke rather
     * than at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds a kind-2 block with the parameters stored in arg1 to arg4 in order, matching the
     * casts in case 2, where owner only has to be non-null.
     */
    public ComposableBlock(Function2 label, ya0 owner, Function3 content, Function0 action) {
        this.kind = 2;
        this.arg1 = label;
        this.arg2 = owner;
        this.arg3 = content;
        this.arg4 = action;
    }

    /**
     * Builds a kind-3 block; connection goes into arg4 rather than arg2 because case 3 reads the
     * connection state from value4 and the SMS and battery flags from value2 and value3.
     */
    public ComposableBlock(Function1 openSettings, MutableState connection, MutableState smsAllowed, MutableState batteryExempt) {
        this.kind = 3;
        this.arg1 = openSettings;
        this.arg4 = connection;
        this.arg2 = smsAllowed;
        this.arg3 = batteryExempt;
    }

    /**
     * General form where the caller supplies kind, so the argument order and types must match the
     * casts of the branch that kind selects.
     */
    public ComposableBlock(Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Takes the two MutableState parameters in the order arg4 then arg3, and each is stored in the
     * field of its own name, so callers must pass them in that swapped order.
     */
    public ComposableBlock(Object arg1, Object arg2, MutableState arg4, MutableState arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Shared by cases 3 and 5 as the status text shown once SMS access is granted.
        String allowed = "Allowed";
        // Only the default branch reassigns this; it is what that branch returns when the cursor
        // modifier is not built.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Starts null so the View path in case 0 can tell whether the view's tag already held a
        // PrefetchScheduler.
        PrefetchScheduler tagged = null;
        // The bit ORed into flags when p1 is reported changed in cases 0 and 1; 2 is used when it
        // is not.
        int changedFlag = 4;
        kotlin.Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot never written; every cache below compares
        // against it by identity.
        Empty empty = ComposerCompanion.Empty;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    // value1 may be null and decides whether any prefetch setup happens; value4 is
                    // the MutableState handed to the item-content factory.
                    LazyLayoutPrefetchState state = (LazyLayoutPrefetchState) value1;
                    Modifier target = (Modifier) value2;
                    LazyLayoutMeasurePolicy handler = (LazyLayoutMeasurePolicy) value3;
                    MutableState holder = (MutableState) value4;
                    SaveableStateHolder key = (SaveableStateHolder) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // When neither bit 2 nor bit 4 of flags is set, the change state of p1 is
                    // worked out here: 4 if reported changed, 2 if not. Bit 8 picks changedInstance
                    // instead of changed for that check.
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 2 : changedFlag;
                    }
                    // The second argument is false only when flags & 0x13 equals 18 (bits 2 and 16
                    // set, bit 1 clear), for example flags 0x12. When shouldExecute returns false, the
                    // body is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Object remembered = composer.rememberedValue();
                        // Each cached value below is built only while its slot still holds the
                        // marker ComposerCompanion.Empty, and is reused after that.
                        if (remembered == empty) {
                            LazyLayoutItemContentFactory created = new LazyLayoutItemContentFactory(key, new StateProviderLambda(holder, (byte) 6));
                            composer.updateRememberedValue(created);
                            remembered = created;
                        }
                        // After the first pass this is the same instance every time, since its
                        // slot is written only while empty.
                        LazyLayoutItemContentFactory controller = (LazyLayoutItemContentFactory) remembered;
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            // Created once around a reuse policy that wraps the controller
                            // remembered just above; as neither slot is rewritten later, the
                            // layout state and the controller stay paired for the life of the
                            // slot.
                            SubcomposeLayoutState created = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(controller));
                            composer.updateRememberedValue(created);
                            rememberedState = created;
                        }
                        SubcomposeLayoutState derived = (SubcomposeLayoutState) rememberedState;
                        // With a null state, none of the PrefetchScheduler, callback or effect values are built,
                        // and target is left unwrapped further down.
                        if (state != null) {
                            // Each startReplaceGroup opened on this path is closed by an endGroup(false) on the same path,
                            // innermost first. A return between them would leave the groups
                            // unbalanced.
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            // Build.FINGERPRINT is read on every pass, while the chosen scheduler
                            // is cached per branch, and each branch has its own group key and
                            // therefore its own slots.
                            String fingerprint = Build.FINGERPRINT;
                            // A fingerprint of exactly "robolectric" skips the View lookup and
                            // keeps a RobolectricPrefetchScheduler in the slot instead. A null fingerprint takes the View
                            // path.
                            if (fingerprint == null || !fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345729441);
                                View view = (View) composer.consume(ViewLocals.LocalView);
                                boolean viewChanged = composer.changed(view);
                                Object cached = composer.rememberedValue();
                                // This is recomputed when the View read from ViewLocals.LocalView changes, so a
                                // different View gets its own tagged instance.
                                if (viewChanged || cached == empty) {
                                    // Reuse the instance stored on the view, creating it once if absent
                                    Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
                                    // A tag of any other type, or no tag, leaves tagged null, so a
                                    // new AndroidPrefetchScheduler is created and stored on the
                                    // view; later compositions using the same view then find and
                                    // share that instance.
                                    if (tag instanceof PrefetchScheduler) tagged = (PrefetchScheduler) tag;
                                    if (tagged == null) {
                                        tagged = new AndroidPrefetchScheduler(view);
                                        view.setTag(R.id.compose_view_saveable_id_tag, tagged);
                                    }
                                    cached = tagged;
                                    composer.updateRememberedValue(cached);
                                }
                                PrefetchScheduler viewOwner = (PrefetchScheduler) cached;
                                composer.endGroup(false);
                                // Copies the remembered scheduler into tagged so the callback
                                // below receives it even when the cache was hit and the tag lookup
                                // was skipped, in which case tagged would still be null.
                                tagged = viewOwner;
                            } else {
                                composer.startReplaceGroup(1345548711);
                                Object cached = composer.rememberedValue();
                                if (cached == empty) {
                                    tagged = new RobolectricPrefetchScheduler();
                                    composer.updateRememberedValue(tagged);
                                } else {
                                    tagged = (RobolectricPrefetchScheduler) cached;
                                }
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // The PrefetchStateEffectLambda is rebuilt whenever any of the four inputs it
                            // captures is reported changed.
                            boolean ownerChanged = composer.changed(state)
                                    | composer.changedInstance(controller)
                                    | composer.changedInstance(derived)
                                    | composer.changedInstance(tagged);
                            Object cachedCallback = composer.rememberedValue();
                            if (ownerChanged || cachedCallback == empty) {
                                Function1 created = new PrefetchStateEffectLambda(state, controller, derived, tagged, (byte) 5);
                                composer.updateRememberedValue(created);
                                cachedCallback = created;
                            }
                            Function1 callback = (Function1) cachedCallback;
                            // The same four inputs are checked again with changed; when any
                            // differs, a new DisposableEffectImpl wraps the callback remembered
                            // just above.
                            boolean callbackChanged = composer.changed(state) | composer.changed(controller)
                                    | composer.changed(derived)
                                    | composer.changed(tagged);
                            Object cachedEffect = composer.rememberedValue();
                            if (callbackChanged || cachedEffect == empty) {
                                cachedEffect = new DisposableEffectImpl(callback);
                                composer.updateRememberedValue(cachedEffect);
                            }
                            DisposableEffectImpl effect = (DisposableEffectImpl) cachedEffect;
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the null-state path at the same group position
                            // as the prefetch path, so later slots line up on both branches.
                            composer.startReplaceGroup(1744076749);
                            composer.endGroup(false);
                        }
                        if (state != null) {
                            // The prefetch element is appended after the caller's modifier, and
                            // target is kept as it was when then returns null.
                            Modifier wrapped = target.then(new TraversablePrefetchStateModifierElement(state));
                            if (wrapped != null) target = wrapped;
                        }
                        boolean handlerChanged = composer.changed(controller) | composer.changed(handler);
                        Object cachedHandler = composer.rememberedValue();
                        // The LazyLayoutMeasureLambda is rebuilt when controller or handler changes, so it never holds an
                        // outdated one.
                        if (handlerChanged || cachedHandler == empty) {
                            cachedHandler = new LazyLayoutMeasureLambda(controller, handler, (byte) 18);
                            composer.updateRememberedValue(cachedHandler);
                        }
                        // Lays out with the remembered SubcomposeLayoutState, the possibly wrapped
                        // modifier and the cached measure lambda.
                        SubcomposeLayoutKt.subcomposeLayout(derived, target, (Function2) cachedHandler, composer, 8);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // value1 stays an untyped Object and serves as the content key; value2 to
                    // value4 hold the state list, the transition scope and the content lambda.
                    SnapshotStateList scope = (SnapshotStateList) value2;
                    AnimatedContentTransitionScopeImpl entries = (AnimatedContentTransitionScopeImpl) value3;
                    AnimatedContentLambda content = (AnimatedContentLambda) value4;
                    AnimatedVisibilityScope item = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Derives the change state of item the same way case 0 does for its key,
                    // including the changedInstance variant under bit 8.
                    if ((flags & 6) == 0) flags |= !((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : changedFlag;
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The AnimatedContentDisposeEffect is rebuilt when scope, value1 or entries changes.
                        boolean changed = composer.changed(scope) | composer.changedInstance(value1)
                                | composer.changedInstance(entries);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new AnimatedContentDisposeEffect(scope, value1, entries, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        // item and value1 are the effect keys, so the effect is disposed and
                        // started again when either of them changes.
                        EffectsKt.DisposableEffect(item, value1, (Function1) cached, composer);
                        // This runs on every pass that is not skipped, after EffectsKt.DisposableEffect, and records
                        // the item's a under value1 in entries.d.
                        entries.targetSizeMap.set(value1, ((AnimatedVisibilityScopeImpl) item).targetSize);
                        Object snapshot = composer.rememberedValue();
                        // The AnimatedContentScopeImpl is created once for this slot and never replaced, even when the
                        // other inputs change.
                        if (snapshot == empty) {
                            snapshot = new AnimatedContentScopeImpl();
                            composer.updateRememberedValue(snapshot);
                        }
                        // The content lambda gets the single remembered scope, the key value1 and
                        // 0 as its changed flags.
                        content.invoke((AnimatedContentScopeImpl) snapshot, value1, composer, 0);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    Function2 label = (Function2) value1;
                    ya0 owner = (ya0) value2;
                    Function3 content = (Function3) value3;
                    Function0 action = (Function0) value4;
                    LabelledBoxScope field = (LabelledBoxScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Unlike cases 0 and 1 this uses only changed, with no changedInstance variant
                    // for bit 8.
                    if ((flags & 6) == 0) flags |= !composer.changed(field) ? 2 : 4;
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is itself a composable lambda, called with this composer and 0
                        // flags to produce the text.
                        String text = (String) label.invoke(composer, 0);
                        // A blank label is reported through Failures.illegalArgument before the field is drawn.
                        if (StringsKt.isBlank(text)) Failures.illegalArgument("Label must not be blank");
                        // Throws NullPointerException when owner is null.
                        owner.getClass();
                        // (flags << 9) & 0x1c00 moves the three change bits of flags, mask 0xE, up
                        // into 0x400 to 0x1000; for example flags 4 gives 0x800 and flags 6 gives
                        // 0xC00.
                        LabelledBox.INSTANCE.clickableBox(text, Boolean.TRUE, field, content, action, composer, (flags << 9) & 0x1c00);
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    Function1 openSettings = (Function1) value1;
                    State connection = (MutableState) value4;
                    State smsAllowed = (MutableState) value2;
                    State batteryExempt = (MutableState) value3;
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Only a null check on the scope: its change state is never computed, so the
                    // skip test below relies on the bits the caller passed in.
                    column.getClass();
                    // The mask here is 0x11: the second argument is false only when bit 16 is set
                    // and bit 1 is clear, for example flags 0x10.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Trace: a null state gives a single-space status, a state that is not
                        // connected gives the waiting text, a connected but disconnected one asks
                        // to reconnect, and otherwise serverUrl is shown from after its first
                        // "://", or whole when it has none.
                        ConnectionState state = (ConnectionState) connection.getValue();
                        ImageVector icon = CloudAndSettingsIcons.cloudIcon();
                        String status;
                        if (state == null) status = " ";
                        else if (!state.isConnected()) status = "Not connected yet";
                        else status = state.disconnected ? "Disconnected. Tap Reconnect"
                                    : StringsKt.substringAfter(state.serverUrl, "://", state.serverUrl);
                        long color;
                        // The first colour value covers both a null state and a live connection;
                        // only a known state that is not connected, or is disconnected, gets the
                        // second.
                        if (state == null || (state.isConnected() && !state.disconnected)) {
                            ColorConstants palette = ComposeColor.Companion;
                            color = -68858818359984128L;
                        } else {
                            ColorConstants palette = ComposeColor.Companion;
                            color = -26135275428118528L;
                        }
                        Buttons.statusRow(icon, "Thumba", status, color, composer, 48, 16);
                        // Granted SMS access shows the shared allowed text with the first colour
                        // value; otherwise the settings hint with the second.
                        Buttons.statusRow(SmsIcons.smsIcon(), "SMS access", ((Boolean) smsAllowed.getValue()).booleanValue()
                                ? allowed
                                : "Off. Open Settings",
                                ((Boolean) smsAllowed.getValue()).booleanValue() ? -68858818359984128L
                                        : -26135275428118528L, composer, 48, 16);
                        // Without the exemption the battery row uses a third colour value, not the
                        // one the SMS row uses when access is off.
                        Buttons.statusRow(BatteryAlertIcons.batteryAlertIcon(), "Battery saving", ((Boolean) batteryExempt.getValue()).booleanValue()
                                ? "Off for this app"
                                : "May stop this app. Open Settings",
                                ((Boolean) batteryExempt.getValue()).booleanValue() ? -68858818359984128L
                                        : -28625664970063872L, composer, 48, 16);
                        // The settings button appears only while at least one of the two
                        // permissions is missing; with both granted an empty group holds its
                        // place.
                        if ((Boolean) smsAllowed.getValue() && (Boolean) batteryExempt.getValue()) {
                            composer.startReplaceGroup(1969263145);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1969107463);
                            ImageVector settingsIcon = FuturesAndIcons.filledSettings();
                            boolean changed = composer.changed(openSettings);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                // Wraps openSettings and is recreated only when openSettings is
                                // reported changed.
                                cached = new CallbackAction(openSettings, (byte) 3);
                                composer.updateRememberedValue(cached);
                            }
                            Buttons.actionButton("Open Settings", settingsIcon, false, true, (Function0) cached, composer, 3078, 4);
                            composer.endGroup(false);
                        }
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Kind 4 keeps the view model in value1, the settings callback in value2, the
                    // SMS flag in value3 and the UiState holder in value4.
                    RegistrationViewModel viewModel = (RegistrationViewModel) value1;
                    Function1 openSettings = (Function1) value2;
                    State importState = (MutableState) value4;
                    State smsAllowed = (MutableState) value3;
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Buttons.sectionHeader(0, composer);
                        Layouts.spacer(composer, Modifiers.size(modifier, 22.0f));
                        // The title switches to the reading text while importing is true in the
                        // current UiState.
                        Buttons.sectionTitle(((UiState) importState.getValue()).importing ? "Reading the inbox" : "Old messages",
                                "Import", composer, 48);
                        Layouts.spacer(composer, Modifiers.size(modifier, 8.0f));
                        Buttons.iconLine(FuturesAndIcons.filledHistory(), "Messages from before you installed the app", composer, 48);
                        Layouts.spacer(composer, Modifiers.size(modifier, 18.0f));
                        if ((Boolean) smsAllowed.getValue()) {
                            composer.startReplaceGroup(-754980213);
                            // A positive importedCount switches both label and icon to the
                            // repeat-import form; zero or less keeps the first-import form.
                            String label = ((UiState) importState.getValue()).importedCount > 0 ? "Import again" : "Import old messages";
                            ImageVector icon = ((UiState) importState.getValue()).importedCount > 0 ? RefreshIcons.refreshIcon()
                                    : SmsIcons.smsIcon();
                            // Passed as false while importing is true.
                            boolean enabled = !((UiState) importState.getValue()).importing;
                            boolean changed = composer.changedInstance(viewModel);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                // A function reference bound to importOldMessages on viewModel,
                                // cached until a different viewModel instance arrives.
                                cached = new MethodReference(0, viewModel, RegistrationViewModel.class, "importOldMessages", "importOldMessages()V", 0, (byte) 8);
                                composer.updateRememberedValue(cached);
                            }
                            // The cached value is cast through CallableReference to Function0, so
                            // MethodReference has to be both types.
                            Buttons.wideButton(label, icon, true, enabled, (Function0) ((CallableReference) cached), composer, 384, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-754650187);
                            ImageVector icon = FuturesAndIcons.filledSettings();
                            boolean changed = composer.changed(openSettings);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new CallbackAction(openSettings, (byte) 6);
                                composer.updateRememberedValue(cached);
                            }
                            // Without SMS access the button shows a prompt, gets false where the
                            // other branch passes enabled, and uses a CallbackAction around
                            // openSettings as its action.
                            Buttons.wideButton("Allow SMS access first", icon, true, false, (Function0) cached, composer, 390, 8);
                            composer.endGroup(false);
                        }
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    // Kind 5 keeps the permission launcher in value1, the Context in value2, the
                    // restricted-hint flag in value3 and the SMS flag in value4.
                    ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) value1;
                    Context context = (Context) value2;
                    State smsAllowed = (MutableState) value4;
                    State showRestrictedHint = (MutableState) value3;
                    ColumnScope column = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ImageVector icon = SmsIcons.smsIcon();
                        // Status text and colour both follow smsAllowed: granted gives the shared
                        // allowed text and the first colour value, otherwise the not-yet text and
                        // the second.
                        String status = ((Boolean) smsAllowed.getValue()).booleanValue()
                                ? allowed
                                : "Not allowed yet";
                        long color;
                        if (((Boolean) smsAllowed.getValue()).booleanValue()) {
                            ColorConstants palette = ComposeColor.Companion;
                            color = -68858818359984128L;
                        } else {
                            ColorConstants palette = ComposeColor.Companion;
                            color = -26135275428118528L;
                        }
                        Buttons.statusRow(icon, "SMS access", status, color, composer, 48, 16);
                        Buttons.hintText("Only senders on your list are read or sent. Everything else stays on this phone.", composer, 6);
                        if (((Boolean) smsAllowed.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1326469448);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1326027388);
                            ImageVector requestIcon = LockIcons.lockIcon();
                            // The LauncherAction around permissionLauncher is cached until a
                            // different launcher instance arrives.
                            boolean changed = composer.changedInstance(permissionLauncher);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new LauncherAction(permissionLauncher, (byte) 11);
                                composer.updateRememberedValue(cached);
                            }
                            Buttons.actionButton("Allow SMS access", requestIcon, false, false, (Function0) cached, composer, 6, 12);
                            // The restricted-settings hint and its app-settings button sit in a
                            // group nested inside the not-allowed group and appear only while
                            // showRestrictedHint is true.
                            if ((Boolean) showRestrictedHint.getValue()) {
                                composer.startReplaceGroup(1326160657);
                                Buttons.hintText("If Android does not ask: open the app's settings, tap the three dots, choose \"Allow restricted settings\", then allow SMS under Permissions.", composer, 6);
                                ImageVector settingsIcon = CloudAndSettingsIcons.settingsIcon();
                                boolean contextChanged = composer.changedInstance(context);
                                Object cachedAction = composer.rememberedValue();
                                if (contextChanged || cachedAction == empty) {
                                    // The ContextAction is rebuilt when a different Context
                                    // instance is passed.
                                    cachedAction = new ContextAction(context, (byte) 4);
                                    composer.updateRememberedValue(cachedAction);
                                }
                                Buttons.actionButton("Open app settings", settingsIcon, false, true, (Function0) cachedAction, composer, 3078, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1326459528);
                                composer.endGroup(false);
                            }
                            // Closes the outer not-allowed group after the inner hint group has
                            // been closed on either of its paths.
                            composer.endGroup(false);
                        }
                    } else composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Reached for every kind outside 0 to 5: p1 is the Modifier to extend, p3 must
                    // be non-null, and there is no shouldExecute skip in this branch.
                    SolidColor colors = (SolidColor) value1;
                    LegacyTextFieldState state = (LegacyTextFieldState) value2;
                    AnnotatedTextFieldValue fieldValue = (AnnotatedTextFieldValue) value3;
                    // The selection is kept as a long, tested for being collapsed, and wrapped in
                    // a TextRange to serve as an effect key.
                    long selection = fieldValue.selectionRange;
                    OffsetMapping manager = (OffsetMapping) value4;
                    Modifier receiver = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean enabled = (Boolean) composer.consume(TextFieldLocals.LocalCursorBlinkEnabled);
                    boolean enabledChanged = composer.changed(enabled);
                    Object cached = composer.rememberedValue();
                    // The CursorAnimationState is recreated whenever the enabled value read from TextFieldLocals.LocalCursorBlinkEnabled changes.
                    if (enabledChanged || cached == empty) {
                        CursorAnimationState created = new CursorAnimationState(enabled);
                        composer.updateRememberedValue(created);
                        cached = created;
                    }
                    CursorAnimationState tracker = (CursorAnimationState) cached;
                    // active is false only when colors.value is exactly 16L.
                    boolean active = colors.value != 16L;
                    // The extra modifier is built only when all four checks pass. Otherwise the
                    // method returns ModifierCompanion.INSTANCE.
                    if (((WindowInfo) composer.consume(TextFieldLocals.LocalWindowInfo)).isWindowFocused()
                            && state.getHasFocus() && TextRange.isCollapsed(selection) && active) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = fieldValue.annotatedString;
                        // Wrapping the long in a TextRange lets the composer compare selections
                        // with changed as a key for the effect below.
                        TextRange selectionKey = new TextRange(selection);
                        boolean trackerChanged = composer.changedInstance(tracker);
                        Object cachedBlock = composer.rememberedValue();
                        if (trackerChanged || cachedBlock == empty) {
                            // Depends on the tracker only, so the same block survives text and
                            // selection changes while the tracker instance stays the same.
                            cachedBlock = new CursorBlinkLambda(tracker, null, (byte) 22);
                            composer.updateRememberedValue(cachedBlock);
                        }
                        Function2 block = (Function2) cachedBlock;
                        kotlin.coroutines.CoroutineContext coroutineContext = composer.applyCoroutineContext;
                        boolean keysChanged = composer.changed(text) | composer.changed(selectionKey);
                        Object cachedEffect = composer.rememberedValue();
                        // The LaunchedEffectImpl is rebuilt with the same cached block whenever the text or the
                        // selection changes.
                        if (keysChanged || cachedEffect == empty) {
                            cachedEffect = new LaunchedEffectImpl(coroutineContext, block);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        LaunchedEffectImpl effect = (LaunchedEffectImpl) cachedEffect;
                        // The CursorDrawLambda captures five inputs, and a change in any of them rebuilds it.
                        boolean inputsChanged = composer.changedInstance(tracker)
                                | composer.changedInstance(manager)
                                | composer.changed(fieldValue)
                                | composer.changedInstance(state)
                                | composer.changed(colors);
                        Object cachedModifier = composer.rememberedValue();
                        if (inputsChanged || cachedModifier == empty) {
                            Function1 created = new CursorDrawLambda(tracker, manager, fieldValue, state, colors, (byte) 4);
                            composer.updateRememberedValue(created);
                            cachedModifier = created;
                        }
                        Function1 modifierBlock = (Function1) cachedModifier;
                        // drawWithContent appends modifierBlock as a draw step after receiver, and
                        // this result replaces the companion value as the return.
                        modifier = DrawModifierKt.drawWithContent(receiver, modifierBlock);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened by startReplaceGroup(-84507373); both branches reach this
                    // line.
                    composer.endGroup(false);
                    // Returns a Modifier, either the drawWithContent result or the initial
                    // companion value, rather than Unit like kinds 0 to 5.
                    return modifier;
                }
        }
    }
}
