/*
 * Renders one of four pieces of Compose UI, chosen by the kind byte each constructor sets: a
 * connection status panel with sync time and message counts, a birthday row with a Change button,
 * a profile editor, and a Save / Cancel row. invoke receives a scope, a composer and a change
 * mask, and every branch returns Unit. The same five fields carry different state for each kind,
 * and invoke casts extraA and extraB to match. Kind 3 builds kind 1 and kind 2 instances during
 * its own pass and hands them its editing, name, date, picker and saving states, so all three
 * share the same MutableState objects. Each branch either runs its body or calls skipToGroupEnd.
 */
package unnamed;

import android.text.format.DateUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ColorConstants;

public final class ProfileContent implements Function3 {
    /**
     * Set by whichever constructor runs, to 0, 1, 2 or 3. invoke switches on it, and kind 2 is
     * handled by the default branch.
     */
    public final byte kind;
    /**
     * stateA, stateB, extraA, extraB and callback change meaning with kind; each constructor shows
     * its own mapping.
     */
    public final MutableState stateA;
    public final Object extraA;
    public final MutableState stateB;
    public final Object extraB;
    public final RegistrationViewModel callback;

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        byte kind = this.kind;
        // Passed to createNode when the composer is inserting a new layout node.
        Object localDefaults = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The marker rememberedValue returns for an unfilled slot. It is compared by identity to
        // decide whether an action must be created and stored.
        Empty emptyValue = ComposerCompanion.Empty;
        kotlin.Unit staticData = Unit.INSTANCE;
        // Always false, so the `? true : defaultFlag` tests in kinds 1 and 2 reduce to the same
        // check kind 0 makes.
        boolean defaultFlag = false;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        switch (kind) {
            case 0: {
                TimeSource clock = (TimeSource) extraA;
                Function1 onAction = (Function1) extraB;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When bits 0x11 of changed are exactly 16 (e.g. changed = 16), false is passed
                // and the body may be skipped through skipToGroupEnd(). Any other pattern, such as 0 or 17,
                // passes true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RelayProfile value = (RelayProfile) stateA.getValue();
                    ProfileWidgets.header(0, composer);
                    Layouts.spacer(composer, Modifiers.size(modifier, 22.0F));
                    String statusText;
                    String deviceLabel;
                    String lastSync;
                    // Checks run in order: no profile gives a single space, and an unpaired
                    // profile wins over a disconnected one. reachable is tested only after those,
                    // so a paired, connected profile with reachable null shows "Ready".
                    if (value == null) {
                        statusText = " ";
                    } else {
                        Boolean reachable = value.reachable;
                        if (!value.isPaired()) {
                            statusText = "Not connected";
                        } else if (value.disconnected) {
                            statusText = "Disconnected";
                        } else if (Equality.areEqual(reachable, false)) {
                            statusText = "Not reaching Thumba";
                        } else if (Equality.areEqual(reachable, true)) {
                            statusText = "Connected";
                        } else {
                            statusText = "Ready";
                        }
                    }
                    deviceLabel = "This phone";
                    // The device label falls back to "This phone" when there is no profile or its
                    // name is empty.
                    if (value != null) {
                        String deviceName = value.deviceName;
                        if (deviceName.length() != 0) {
                            deviceLabel = deviceName;
                        }
                    }
                    ProfileWidgets.statusTitle(statusText, deviceLabel, composer, 0);
                    Layouts.spacer(composer, Modifiers.size(modifier, 8.0F));
                    ImageVector syncIcon = FuturesAndIcons.filledHistory();
                    if (value != null) {
                        final Number lastSyncTime = value.lastSyncTime;
                        if (lastSyncTime != null) {
                            long longValue = lastSyncTime.longValue();
                            long now = clock.now();
                            // Times are in milliseconds. A gap of 30000 gives "just now", and
                            // 150000 gives the DateUtils relative phrase at one-minute resolution.
                            // A sync time later than now makes the gap negative and also gives
                            // "just now". No profile or no sync time gives "never".
                            if (now - longValue < 60000L) {
                                lastSync = "just now";
                            } else {
                                lastSync = DateUtils.getRelativeTimeSpanString(longValue, now, 60000L).toString();
                            }
                            if (lastSync == null) {
                                lastSync = "never";
                            }
                        } else {
                            lastSync = "never";
                        }
                    } else {
                        lastSync = "never";
                    }
                    ProfileWidgets.iconLabel(syncIcon, "Last sync ".concat(lastSync), composer, 0);
                    // The warning line needs a profile that is not disconnected and whose
                    // reachable is exactly false; it shows that profile's errorMessage.
                    if (value != null && !value.disconnected && Equality.areEqual(value.reachable, false)) {
                        // Both branches call startReplaceGroup with their own key and then endGroup(false), so the calls
                        // stay paired whichever branch runs.
                        composer.startReplaceGroup(2037276720);
                        Layouts.spacer(composer, Modifiers.size(modifier, 4.0F));
                        ProfileWidgets.iconLabel(WarningIcons.warningIcon(), value.errorMessage, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2037394923);
                        composer.endGroup(false);
                    }
                    Layouts.spacer(composer, Modifiers.size(modifier, 20.0F));
                    FillElement fillWidth = SizeKt.fillMaxWidth;
                    // The startReusableNode() through endGroup(true) sequence wraps the row of stat cells. The three
                    // cells must be emitted between them, and the pairing kept.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, v3.Top, composer, 0);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode and applied to the node once it is created or reused.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Object materialized = UiHelpers.materializeModifier(composer, fillWidth);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer compositeKey = hashCode;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, compositeKey);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    // "Waiting" shows queued plus pending, so 3 queued and 2 pending gives 5. Each
                    // figure goes through animateIntAsState before being turned into text.
                    State counts = stateB;
                    ProfileWidgets.statCell(String.valueOf(AnimateAsStateKt.animateIntAsState(((MessageCounts) counts.getValue()).sent, composer)), "Sent", RowScopeInstance.weight(), composer, 48);
                    ProfileWidgets.statCell(String.valueOf(AnimateAsStateKt.animateIntAsState(((MessageCounts) counts.getValue()).queued + ((MessageCounts) counts.getValue()).pending, composer)), "Waiting", RowScopeInstance.weight(), composer, 48);
                    ProfileWidgets.statCell(String.valueOf(AnimateAsStateKt.animateIntAsState(((MessageCounts) counts.getValue()).failed, composer)), "Failed", RowScopeInstance.weight(), composer, 48);
                    composer.endGroup(true);
                    Layouts.spacer(composer, Modifiers.size(modifier, 20.0F));
                    // The card's content is remembered under a fixed key as a kind 1
                    // RelayScreenContent that holds the profile, the action and the view model.
                    CardAndEditIcon.card(null, new ContentPadding(8.0F, new CornerShape((byte) 1)), new ContentPadding(8.0F, new CornerShape((byte) 1)), null, 0, 0, ComposableLambdas.remember(1748052018, new RelayScreenContent(value, onAction, callback, (byte) 1), composer), composer, 1573296);
                } else {
                    composer.skipToGroupEnd();
                }
                return staticData;
            }
            case 1: {
                RelayProfile profile = (RelayProfile) extraA;
                MutableState extraState = (MutableState) extraB;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same skip test as kind 0, since defaultFlag is false.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ContentPadding(14.0F, new CornerShape((byte) 1)), v3.Start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Object materialized = UiHelpers.materializeModifier(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaults);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer compositeKey = hashCode;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, compositeKey);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    ImageVector birthdayIcon = FuturesAndIcons.filledHistory();
                    DateTimeFormatter formatter = DateFormats.displayFormatter;
                    // When parse returns null, the formatted text becomes "" and then "Not given";
                    // a parsed date is shown with DateFormats.displayFormatter.
                    LocalDate date = DateFormats.parse(profile.birthday);
                    String formatted;
                    if (date != null) {
                        formatted = date.format(DateFormats.displayFormatter);
                    } else {
                        formatted = null;
                    }
                    if (formatted == null) {
                        formatted = "";
                    }
                    String birthdayText = formatted.length() == 0 ? "Not given" : formatted;
                    ColorConstants colors = ComposeColor.Companion;
                    ProfileWidgets.infoRow(birthdayIcon, "Birthday", birthdayText, -28625664970063872L, composer, 48, 16);
                    ImageVector changeIcon = CardAndEditIcon.editIcon();
                    MutableState first = stateA;
                    // The inputs are joined with | rather than ||, so every changed and
                    // changedInstance call runs on each pass, whatever the earlier results were.
                    boolean invalid = composer.changed(first) | composer.changedInstance(profile);
                    MutableState second = stateB;
                    invalid = invalid | composer.changed(second);
                    RegistrationViewModel viewModel = callback;
                    invalid = invalid | composer.changedInstance(viewModel) | composer.changed(extraState);
                    Object onChange = composer.rememberedValue();
                    // The stored action is reused unless an input changed or the slot still holds
                    // the empty marker; a new one is stored with updateRememberedValue.
                    if (invalid || onChange == emptyValue) {
                        ProfileAction action = new ProfileAction(profile, viewModel, first, second, extraState, (byte) 2);
                        composer.updateRememberedValue(action);
                        onChange = action;
                    }
                    ProfileWidgets.actionButton("Change", changeIcon, false, true, (Function0) onChange, composer, 3078, 4);
                    // Closes the node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return staticData;
            }
            case 3: {
                // The "Your profile" content: photo or initials, the name, the birthday row and,
                // while editing, the name field, the chosen date and Save / Cancel; then the date error.
                ProfileSettings settings = (ProfileSettings) extraA;
                MutableState[] more = (MutableState[]) extraB;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scopeArg.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Read once, so every branch below in this pass sees the same editing value.
                    boolean editing = (Boolean) stateA.getValue();
                    // Until editing starts, the fields follow the stored name and birthday, so
                    // Cancel leaves the stored values.
                    if (!editing) {
                        stateB.setValue(settings.displayName);
                        more[1].setValue(settings.birthday);
                    }
                    // The avatar is decoded from the photo bytes in more[0] and drawn at size 56.
                    // The title uses the stored name, or "No name" when it is empty.
                    ComposeUtilsKt.showAvatar(BitmapImage.decode((byte[]) more[0].getValue()), settings.displayName, 56.0F, composer, 0);
                    ProfileWidgets.statusTitle(settings.displayName.length() == 0 ? "No name" : settings.displayName, "Your name", composer, 0);
                    // kind 1 (in its visibility scope): its Change starts editing and opens the picker.
                    new ProfileContent((RelayProfile) settings, stateA, more[2], callback, more[1]).invoke(new AnimatedVisibilityScope(), composer, 0);
                    if (editing) {
                        composer.startReplaceGroup(1360515562);
                        // The field is created during this pass and starts from the current name
                        // in stateB. Every text change writes the whole text back to stateB.
                        android.widget.EditText nameField = new android.widget.EditText(composer.context);
                        nameField.setHint("Name");
                        nameField.setText((String) stateB.getValue());
                        nameField.addTextChangedListener(new android.text.TextWatcher() {
                            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

                            public void onTextChanged(CharSequence text, int start, int before, int count) {}

                            public void afterTextChanged(android.text.Editable text) {
                                stateB.setValue(text.toString());
                            }
                        });
                        composer.emit(nameField, null);
                        // The chosen date comes from more[1]; when it does not parse, the label
                        // reads "No birthday chosen".
                        LocalDate chosen = DateFormats.parse((String) more[1].getValue());
                        ProfileWidgets.iconLabel(FuturesAndIcons.filledHistory(), chosen == null ? "No birthday chosen" : "Chosen: " + chosen.format(DateFormats.displayFormatter), composer, 0);
                        // kind 2 (in a row): Save stores name and date through submitProfile, Cancel ends editing.
                        Buttons.row(composer, (c, ch) -> new ProfileContent(callback, stateB, more[1], stateA, more[3]).invoke(new RowScope() {}, c, 0));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1360707110);
                        composer.endGroup(false);
                    }
                    // The date error in more[4] sits outside the editing groups, so it is shown
                    // whether or not editing is on.
                    UserMessage error = (UserMessage) more[4].getValue();
                    if (error != null) {
                        ProfileWidgets.iconLabel(WarningIcons.warningIcon(), error.text, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return staticData;
            }
            default: {
                MutableState extraState = (MutableState) extraA;
                State saving = (MutableState) extraB;
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // While saving is true, the label reads "Saving" and both buttons are
                    // disabled.
                    String saveText = ((Boolean) saving.getValue()).booleanValue() ? "Saving" : "Save";
                    ImageVector saveIcon = CheckIcons.checkIcon();
                    boolean saveEnabled = !(Boolean) saving.getValue();
                    // The save action is rebuilt when the view model or any of the three states
                    // changes, or when the slot still holds the empty marker.
                    boolean invalid = composer.changedInstance(callback);
                    invalid = invalid | composer.changed(stateA);
                    invalid = invalid | composer.changed(stateB) | composer.changed(extraState);
                    Object onSave = composer.rememberedValue();
                    if (invalid || onSave == emptyValue) {
                        SaveProfileAction dispatch = new SaveProfileAction(callback, stateA, stateB, extraState, (byte) 3);
                        composer.updateRememberedValue(dispatch);
                        onSave = dispatch;
                    }
                    ProfileWidgets.actionButton(saveText, saveIcon, saveEnabled, false, (Function0) onSave, composer, 0, 8);
                    ImageVector cancelIcon = ToListAndCloseIcon.closeIcon();
                    boolean cancelEnabled = !(Boolean) saving.getValue();
                    // Cancel has its own remembered slot, read by a second rememberedValue call,
                    // and is invalidated only by a change to extraA's state, which its StateAction
                    // wraps.
                    boolean cancelInvalid = composer.changed(extraState);
                    Object onCancel = composer.rememberedValue();
                    if (cancelInvalid || onCancel == emptyValue) {
                        onCancel = new StateAction(extraState, (byte) 12);
                        composer.updateRememberedValue(onCancel);
                    }
                    ProfileWidgets.actionButton("Cancel", cancelIcon, cancelEnabled, true, (Function0) onCancel, composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return staticData;
            }
        }
    }

    /**
     * Kind 0: stateA holds the profile (possibly null) and stateB the message counts; the clock
     * goes to extraA and the action passed on to the card goes to extraB.
     */
    public ProfileContent(MutableState stateA, TimeSource clock, MutableState stateB, Function1 onAction, RegistrationViewModel registrationViewModel) {
        this.kind = 0;
        this.stateA = stateA;
        this.extraA = clock;
        this.stateB = stateB;
        this.extraB = onAction;
        this.callback = registrationViewModel;
    }

    /**
     * Kind 1: stateA and stateB and extraB are handed, with the profile and view model, to the
     * Change action. When built by kind 3 they are the editing flag, the picker flag and the
     * picked date.
     */
    public ProfileContent(RelayProfile profile, MutableState stateA, MutableState stateB, RegistrationViewModel registrationViewModel, MutableState extraState) {
        this.kind = 1;
        this.extraA = profile;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = registrationViewModel;
        this.extraB = extraState;
    }

    /**
     * Kind 2: stateA and stateB are given to the save action, extraA is the state Cancel acts on,
     * and extraB is the saving flag. When built by kind 3 they are the name, the picked date and
     * the editing flag.
     */
    public ProfileContent(RegistrationViewModel registrationViewModel, MutableState stateA, MutableState stateB, MutableState extraState, MutableState savingState) {
        this.kind = 2;
        this.callback = registrationViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extraA = extraState;
        this.extraB = savingState;
    }

    /**
     * kind 3: extraA is the settings, stateA whether the fields are edited, stateB the name; extraB
     * holds the photo, the picked date, whether the picker shows, saving and the date error.
     */
    public ProfileContent(ProfileSettings settings, MutableState photo, MutableState editing, MutableState name, MutableState pickedDate,
                          RegistrationViewModel registrationViewModel, MutableState showPicker, MutableState saving, MutableState dateError) {
        this.kind = 3;
        this.extraA = settings;
        this.stateA = editing;
        this.stateB = name;
        // Case 3 reads these by fixed index, more[0] to more[4], so reordering the array here
        // breaks that case and the kind 1 and kind 2 instances it builds.
        this.extraB = new MutableState[]{photo, pickedDate, showPicker, saving, dateError};
        this.callback = registrationViewModel;
    }
}
