/*
 * Collects Compose UI pieces and small helpers that share one class but little state: an avatar,
 * date-picker dialogs for a registration flow, a text-selection handle, and pure functions for
 * layout constraints, geometry, hit testing, database column lookup, request bodies, coroutine
 * completion and message formatting. The composable methods follow one pattern: open a restart
 * group, build a dirty bitmask from which arguments changed, run or skip the body, then close the
 * group and register a block that re-invokes the same method with the same arguments. Cached
 * objects are kept in the composer's remembered slots and rebuilt only when their keyed inputs
 * change. The only shared mutable state is the lazily built star icon. The birthday prompt and the
 * profile summary both feed showDatePickerDialog, which turns date strings into UTC epoch
 * milliseconds for the picker model.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okhttp3.MediaType;

/**
 * Stateless holder of static functions; the one static field caches a built icon.
 */
public abstract class ComposeUtilsKt {

    /**
     * Null until getFilledStarIcon first runs, then reused by later calls instead of rebuilding
     * the path.
     */
    public static ImageVector cachedStarIcon;

    /**
     * Draws a 56-unit circular avatar: the bitmap cropped into a circle when one is given,
     * otherwise a circle-backed box showing initials from displayName. The size argument is not
     * read; it is set to 56 before the restart block captures it, so re-invocations also see 56.
     */
    public static final void showAvatar(final BitmapImage avatarBitmap, final String displayName, float size, Composer $composer, final int $changed) {
        BoxAlignment alignment = UiConstants.center;
        $composer.startRestartGroup(-878577159);
        // Bits 4/2 mark avatarBitmap as changed/unchanged and 32/16 do the same for displayName;
        // 0x180 fills the third slot so size is treated as static.
        int $dirty = $changed | ($composer.changed(avatarBitmap) ? 4 : 2) | ($composer.changed(displayName) ? 32 : 16) | 0x180;
        // The body runs unless the masked bits equal 146 (0x92), the pattern for both tracked
        // arguments unchanged; otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (avatarBitmap != null) {
                // The two branches open replace groups with different keys so switching between
                // image and initials discards the other branch's slots instead of reusing them.
                $composer.startReplaceGroup(-161339922);
                UiModifier sizedModifier = ClipModifiers.clip(Modifiers.size(modifier, 56.0F), Shapes.circle);
                int imageChanged = $dirty & 0xe | 0x6030;
                // The painter is rebuilt when the bitmap argument is reported changed, or on first
                // composition when the remembered slot holds Empty.
                int invalid = (imageChanged & 0xe ^ 6) > 4 && $composer.changed(avatarBitmap) || (imageChanged & 6) == 4 ? 1 : 0;
                Object painter = $composer.rememberedValue();
                if (invalid != 0 || painter == ComposerCompanion.Empty) {
                    Bitmap bitmap = avatarBitmap.bitmap;
                    // width in the high 32 bits, height in the low 32 bits
                    long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // Example: a 100x50 bitmap packs to (100 << 32) | 50, the size the painter
                    // reports for the image.
                    ImagePainter created = new ImagePainter(avatarBitmap, packedSize);
                    painter = created;
                    created.antiAlias = true;
                    $composer.updateRememberedValue(painter);
                }
                // Crop scaling fills the clipped 56-unit circle even when the bitmap is not
                // square.
                UiHelpers.image((ImagePainter) painter, sizedModifier, alignment, ContentScales.crop, 1.0F, $composer, 24632, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-161200980);
                UiModifier sizedModifier = Modifiers.size(modifier, 56.0F);
                TypeFamily defaultFamily = FontFamilies.defaultFamily;
                // The background is drawn with the circle shape, so the initials sit on a round
                // badge matching the image branch.
                UiModifier backgroundModifier = BackgroundModifiers.background(sizedModifier, -68858818359984128L, Shapes.circle);
                LayoutPolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentLocalMap();
                UiModifier materializedModifier = UiHelpers.materializeModifier($composer, backgroundModifier);
                UiNodeFactory.COMPANION.getClass();
                // Node setup must follow this order: start the reusable node, create it when
                // inserting or reuse the existing one, then push measure policy, locals, key hash
                // and modifier; endGroup(true) further down closes this node.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, $composer, measurePolicy);
                NodeUpdater.set(UiConstants.setLocalMap, $composer, localMap);
                Integer lastHashBoxed = keyHash;
                NodeUpdater.set(UiConstants.setCompositeKeyHash, $composer, lastHashBoxed);
                // Runs between setting the key hash and the modifier, so it must stay between
                // those two updates.
                NodeUpdater.reconcile($composer);
                NodeUpdater.set(UiConstants.setModifier, $composer, materializedModifier);
                DateTimeFormatter formatter = DateFormats.displayFormatter;
                // Trimming first keeps the split from producing a leading empty word for names
                // that start with spaces.
                String trim = StringsKt.trim(displayName).toString();
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                trim.getClass();
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(trim);
                Iterable parts;
                // Without any whitespace match the whole trimmed string is the only part, so "Ada"
                // yields ["Ada"].
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(trim.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int startIndex = 0;
                    // Collects the text between successive whitespace runs; because the pattern is
                    // \\s+, a run of several spaces counts as one separator.
                    do {
                        split.add(trim.subSequence(startIndex, matcher.start()).toString());
                        startIndex = matcher.end();
                    } while (matcher.find());
                    // Adds the tail after the last separator, e.g. "ada  king lovelace" gives
                    // ["ada", "king", "lovelace"].
                    split.add(trim.subSequence(startIndex, trim.length()).toString());
                    parts = split;
                }
                ArrayList words = new ArrayList<>();
                // Drops empty parts; an empty or all-space name gives [""] here, which filters
                // down to no words.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                // first letter of the first and the last word
                String initials = (words.isEmpty() ? ""
                        : words.size() == 1 ? StringsKt.take((String) words.get(0), 1)
                        : StringsKt.take((String) CollectionsKt.first(words), 1).concat(StringsKt.take((String) CollectionsKt.last(words), 1)))
                        .toUpperCase(Locale.ROOT);
                initials.getClass();
                // With no words the initials are empty, so the badge falls back to the fixed label
                // "T".
                String label = initials.length() == 0 ? "T" : initials;
                TypeFamily fontFamily = FontFamilies.defaultFamily;
                TextWeight weight = TextWeight.bold;
                TextComposables.text(label, null, -2830246009110528L, PlatformHelpers.textUnit(20.0F, 4294967296L), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 1572864, 0, 261930);
                // The first endGroup closes the layout node opened above, the second the replace
                // group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            size = 56.0F;
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this composition can trigger a restart, so no
        // re-invocation block is needed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AvatarRestart(avatarBitmap, displayName, size, $changed);
        }
    }

    /**
     * Shows a date picker dialog preset to initialDate and limited to past dates, calling
     * onConfirm from the confirm button and onDismiss on dismissal. Picker state survives
     * recreation through a saveable model whose factory is re-remembered when its inputs change.
     */
    public static final void showDatePickerDialog(final String initialDate, final String confirmLabel, final String dismissLabel, final Function1 onConfirm, final Function0 onDismiss, Composer $composer, final int $changed) {
        initialDate.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-1232374258);
        // initialDate uses bits 4/2 unless the caller already marked it in the low slot; onConfirm
        // uses 2048/1024 and onDismiss 16384/8192. The two labels are not tracked in this mask.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(initialDate) ? 4 : 2) : $changed)
                | ($composer.changedInstance(onConfirm) ? 2048 : 1024) | ($composer.changedInstance(onDismiss) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            LocalDate today = LocalDate.now();
            ZoneOffset offset = ZoneOffset.UTC;
            // Start of today in UTC as epoch milliseconds, the cutoff handed to the past-dates
            // rule.
            long todayMillis = today.atStartOfDay(offset).toInstant().toEpochMilli();
            // A date that fails to parse leaves dbMillis null, so the picker starts with no
            // selection.
            LocalDate dbLocal = DateFormats.parse(initialDate);
            Long parsedMillis = null;
            ChronoZonedDateTime time;
            Instant instant;
            Long dbMillis;
            if (dbLocal != null && (time = dbLocal.atStartOfDay(offset)) != null && (instant = time.toInstant()) != null) {
                dbMillis = instant.toEpochMilli();
            } else {
                dbMillis = null;
            }
            // Parsed a second time on its own path to obtain the millis used for the displayed
            // month; for a parsable date both values are the same.
            LocalDate dbLocal2 = DateFormats.parse(initialDate);
            if (dbLocal2 != null) {
                ChronoZonedDateTime time2 = dbLocal2.atStartOfDay(offset);
                if (time2 != null) {
                    Instant instant2 = time2.toInstant();
                    if (instant2 != null) {
                        parsedMillis = instant2.toEpochMilli();
                    }
                }
            }
            // Example: an unparsable initialDate shows the month of 2000-01-01 at midnight UTC,
            // while a date like one parsed to 1990-05-17 shows that month and also selects it.
            Long displayDefault = parsedMillis != null ? parsedMillis.longValue()
                    : LocalDate.of(2000, 1, 1).atStartOfDay(offset).toInstant().toEpochMilli();
            // Years run from 1900 through the current year in steps of 1, so no future year is
            // offered.
            IntStepRange yearRange = new IntStepRange(1900, today.getYear(), 1);
            PastDatesOnly state = new PastDatesOnly(todayMillis, today);
            PickerConfig pickerConfig = PickerConstants.DEFAULT;
            Locale locale = ((LocaleHolder) $composer.consume(CompositionLocals.LOCAL_LOCALE)).locale;
            Object[] argsArray = new Object[0];
            // The saver writes the model to a list and restores it with the same state rule and
            // locale, so a restored picker keeps the past-only limit.
            Saver saver = SaverFactory.listSaver(new SaveLambda((byte) 11), new RestoreLambda(state, locale, (byte) 13));
            // Any change in selected millis, displayed millis, year range, mode, date rule or
            // locale invalidates the remembered factory.
            boolean changedInput = $composer.changed(dbMillis) | $composer.changed(displayDefault) | $composer.changedInstance(yearRange)
                    | $composer.changedInt(0) | $composer.changed(state) | $composer.changed(locale);
            Object factory = $composer.rememberedValue();
            if (changedInput || factory == ComposerCompanion.Empty) {
                factory = new PickerStateFactory(dbMillis, displayDefault, yearRange, state, locale, (byte) 1);
                $composer.updateRememberedValue(factory);
            }
            DatePickerModel model = (DatePickerModel) ComposeStateUtils.rememberSaveable(argsArray, saver, (Function0) factory, $composer, 0);
            // Reassigns the date rule on each run, including after restore from saved state.
            model.datesState.setValue(state);
            PickerDialogs.datePickerDialog(onDismiss, ComposableLambdas.remember(1719922976, new ConfirmAction(model, confirmLabel, onConfirm, (byte) 11), $composer), null,
                    ComposableLambdas.remember(-1176090718, new TextButtonContent(dismissLabel, onDismiss, (byte) 23), $composer), null, null, null,
                    ComposableLambdas.remember(2096468855, new ModelContent(model, (byte) 8), $composer), $composer, $dirty >> 12 & 0xe | 0x6000c30);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DatePickerRestart(initialDate, confirmLabel, dismissLabel, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Shows a birthday picker to a signed-in user who has none and has not dismissed or suppressed
     * the prompt; Save stores the chosen date through the view model and Not now calls
     * birthdayLater.
     */
    public static final void showBirthdayPrompt(final RegistrationViewModel registrationViewModel, Composer $composer, final int $changed) {
        registrationViewModel.getClass();
        $composer.startRestartGroup(1996236447);
        int $dirty = ($composer.changedInstance(registrationViewModel) ? 4 : 2) | $changed;
        int unchanged = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Reads the latest settings emitted by the view model's flow; this call also
            // subscribes, so a new emission recomposes this method.
            ProfileSettings settings = (ProfileSettings) CollectionHelpers.collectAsState(registrationViewModel.settings, $composer).getValue();
            // While settings are not yet available nothing is drawn; the restart group still has
            // to be closed and given a re-invocation block before returning.
            if (settings == null) {
                RestartScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ViewModelRestart(registrationViewModel, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // Any one of these conditions hides the prompt: not signed in, dismissed earlier,
            // empty user id, birthday already set, or prompt suppressed.
            if (!settings.isSignedIn() || settings.promptDismissed || settings.userId.length() == 0 || settings.birthday.length() > 0 || settings.promptSuppressed) {
                RestartScope endRestartGroup2 = $composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ViewModelRestart(registrationViewModel, $changed, (byte) 2);
                    return;
                }
                return;
            }
            int viewModelBits = $dirty & 0xe;
            // Bit value 4 in the view-model slot means the caller already reported a change, so
            // the composer is not asked again; otherwise it compares the instance.
            boolean changedInput = (viewModelBits == 4 || $composer.changedInstance(registrationViewModel)) | $composer.changedInstance(settings);
            Object saveAction = $composer.rememberedValue();
            Empty empty = ComposerCompanion.Empty;
            if (changedInput || saveAction == empty) {
                // Captures the current settings, which is why a new settings instance also
                // rebuilds this action.
                saveAction = new SaveBirthdayAction(registrationViewModel, settings, (byte) 5);
                $composer.updateRememberedValue(saveAction);
            }
            Function1 onSave = (Function1) saveAction;
            int laterChanged = viewModelBits == 4 || $composer.changedInstance(registrationViewModel) ? 1 : unchanged;
            Object laterAction = $composer.rememberedValue();
            if (laterChanged != 0 || laterAction == empty) {
                // Reference to the view model's birthdayLater, rebuilt only when the view model
                // instance changes.
                laterAction = new MethodReference(0, registrationViewModel, RegistrationViewModel.class, "birthdayLater", "birthdayLater()V", 0, (byte) 11);
                $composer.updateRememberedValue(laterAction);
            }
            // An empty initial date starts the picker with no selection unless DateFormats.parse
            // accepts the empty string; 438 marks the first three arguments as static literals.
            showDatePickerDialog("", "Save", "Not now", onSave, (Function0) (CallableReference) laterAction, $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup3 = $composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new ViewModelRestart(registrationViewModel, $changed, (byte) 3);
        }
    }

    /**
     * Shows the signed-in user's profile screen from four view-model flows and, when its local
     * flag is set, a date picker whose choice goes into a remembered saveable string.
     */
    public static final void showProfileSummary(final RegistrationViewModel registrationViewModel, Composer $composer, final int $changed) {
        registrationViewModel.getClass();
        $composer.startRestartGroup(-1023604980);
        int $dirty = ($composer.changedInstance(registrationViewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // All four flows are collected before any early return so that each is subscribed on
            // every composition.
            MutableState settingsState = CollectionHelpers.collectAsState(registrationViewModel.settings, $composer);
            MutableState pendingChoice = CollectionHelpers.collectAsState(registrationViewModel.pendingChoiceFlow, $composer);
            MutableState isLoading = CollectionHelpers.collectAsState(registrationViewModel.isLoadingFlow, $composer);
            MutableState dateError = CollectionHelpers.collectAsState(registrationViewModel.dateErrorFlow, $composer);
            ProfileSettings settings = (ProfileSettings) settingsState.getValue();
            if (settings == null) {
                RestartScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ViewModelRestart(registrationViewModel, $changed, (byte) 4);
                    return;
                }
                return;
            }
            // Signed-out users and users with an empty id get no screen at all.
            if (!settings.isSignedIn() || settings.userId.length() == 0) {
                RestartScope endRestartGroup2 = $composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ViewModelRestart(registrationViewModel, $changed, (byte) 5);
                    return;
                }
                return;
            }
            // Each saveable state below has no keys and an initializer remembered once, so its
            // value lives until the screen leaves composition or is restored from saved state.
            Object[] dbInputs = new Object[0];
            Object dbInit = $composer.rememberedValue();
            Empty empty = ComposerCompanion.Empty;
            if (dbInit == empty) {
                dbInit = new CompositionLocalDefaults((byte) 28);
                $composer.updateRememberedValue(dbInit);
            }
            MutableState dbValue = (MutableState) StateHelpers.rememberSaveableState(dbInputs, (Function0) dbInit, $composer, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = $composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new CompositionLocalDefaults((byte) 29);
                $composer.updateRememberedValue(nameInit);
            }
            MutableState selectedName = (MutableState) StateHelpers.rememberSaveableState(nameInputs, (Function0) nameInit, $composer, 48);
            Object[] dateInputs = new Object[0];
            Object dateInit = $composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new PickerStateInitializer((byte) 0);
                $composer.updateRememberedValue(dateInit);
            }
            MutableState pickedDate = (MutableState) StateHelpers.rememberSaveableState(dateInputs, (Function0) dateInit, $composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = $composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new PickerStateInitializer((byte) 1);
                $composer.updateRememberedValue(pickerInit);
            }
            MutableState showPicker = (MutableState) StateHelpers.rememberSaveableState(pickerInputs, (Function0) pickerInit, $composer, 48);
            // The content lambda receives the states themselves rather than their values, so reads
            // happen inside it and changes recompose only that content.
            MiscUtils.titledScreen("Your profile", null, ComposableLambdas.remember(227583598,
                    new ProfileContent(settings, pendingChoice, dbValue, selectedName, pickedDate, registrationViewModel, showPicker, isLoading, dateError), $composer),
                    $composer, 390);
            // Reading showPicker here means setting it to true or false recomposes this method and
            // adds or removes the dialog.
            if ((Boolean) showPicker.getValue()) {
                $composer.startReplaceGroup(55319320);
                String chosenDate = (String) pickedDate.getValue();
                boolean changedInput = $composer.changed(pickedDate) | $composer.changed(showPicker);
                Object chooseAction = $composer.rememberedValue();
                if (changedInput || chooseAction == empty) {
                    // The choose action writes into pickedDate and showPicker, so it is rebuilt
                    // whenever either state object changes.
                    chooseAction = new ChooseDateAction(pickedDate, showPicker, (byte) 0);
                    $composer.updateRememberedValue(chooseAction);
                }
                Function1 onChoose = (Function1) chooseAction;
                boolean pickerChanged = $composer.changed(showPicker);
                Object hideAction = $composer.rememberedValue();
                if (pickerChanged || hideAction == empty) {
                    // Dismissing through this action uses showPicker alone, so it is keyed on that
                    // state only.
                    hideAction = new StateAction(showPicker, (byte) 9);
                    $composer.updateRememberedValue(hideAction);
                }
                showDatePickerDialog(chosenDate, "Choose", "Cancel", onChoose, (Function0) hideAction, $composer, 432);
                $composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the slot structure the same size whether
                // or not the dialog is shown.
                $composer.startReplaceGroup(55471158);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup3 = $composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new ViewModelRestart(registrationViewModel, $changed, (byte) 6);
        }
    }

    /**
     * Draws one text-field selection handle, start or end, positioned by the selection manager and
     * draggable through a remembered observer; isStart is not tracked in the dirty mask.
     */
    public static final void showSelectionHandle(final boolean isStart, final TextDir direction, final SelectionManager state, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1344558920);
        int $dirty = ($composer.changedInt(direction.ordinal()) ? 32 : 16) | $changed | ($composer.changedInstance(state) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean stateChanged = $composer.changed(state);
            Object observer = $composer.rememberedValue();
            Empty empty = ComposerCompanion.Empty;
            if (stateChanged || observer == empty) {
                // One observer per manager and handle side; it is rebuilt when the manager
                // changes.
                observer = new HandleDragObserver(state, isStart);
                $composer.updateRememberedValue(observer);
            }
            DragObserver dragState = (DragObserver) observer;
            boolean stateInstanceChanged = $composer.changedInstance(state);
            Object provider = $composer.rememberedValue();
            if (stateInstanceChanged || provider == empty) {
                provider = new HandlePositionProvider(state, isStart);
                $composer.updateRememberedValue(provider);
            }
            OffsetProvider positionProvider = (OffsetProvider) provider;
            boolean reversed = TextRanges.reversed(state.textFieldValue().selection);
            // The selection packs start in the high 32 bits and end in the low 32 bits; e.g. a
            // selection from 3 to 9 gives offset 3 for the start handle and 9 for the end handle.
            int offset = (int) (isStart ? state.textFieldValue().selection >> 32 : state.textFieldValue().selection & 0xffffffffL);
            TextLayoutHolder layoutState = state.layoutState;
            LayoutResultProxy layoutResult;
            float lineHeight;
            // Without a layout result the line height is 0, so the handle is drawn without a
            // line-height adjustment.
            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
                lineHeight = TextLayoutHelpers.lineHeight(layoutResult.value, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean dragStateChanged = $composer.changedInstance(dragState);
            Object handler = $composer.rememberedValue();
            if (dragStateChanged || handler == empty) {
                // The pointer handler depends only on the drag observer, so a new observer also
                // replaces the handler and restarts pointer input.
                handler = new DragGestureHandler(dragState, (byte) 6);
                $composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            HandleComposables.selectionHandle(positionProvider, isStart, direction, reversed, 0L, lineHeight,
                    PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, dragState, pointerHandler), $composer, $dirty << 3 & 0x3f0, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HandleRestart(isStart, direction, state, $changed);
        }
    }

    /**
     * Attaches the saved-state controller stored on the view model under its fixed tag, if one
     * exists and is not yet attached. Immediately after attaching it either schedules recreation
     * on the registry or defers that to a lifecycle observer.
     */
    public static final void registerSavedStateTag(ViewModelBase viewModel, final SavedStateStore registry, final LifecycleHolder lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        SavedStateController controller = (SavedStateController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null) {
            if (controller.attached) {
                return;
            }
            controller.attach(registry, lifecycle);
            LifecycleState current = lifecycle.state;
            // Only a lifecycle already past INITIALIZED but not yet STARTED defers the work to an
            // observer; INITIALIZED or STARTED and later schedule recreation at once.
            if (current != LifecycleState.INITIALIZED && current.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreatorObserver(lifecycle, registry, (byte) 1));
                return;
            }
            registry.scheduleRecreation();
        }
    }

    /**
     * Returns the index of the first column whose name equals name, else of the first column named
     * with backticks around it, else -1. Example: columns ["`id`", "name"] and name "id" give 0
     * from the second search. An empty column list returns -1.
     */
    public static final int getColumnIndex(DbStatement statement, String name) {
        statement.getClass();
        int columnIndex;
        int columnCount = statement.getColumnCount();
        int index = -1;
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                break;
            }
            if (name.equals(statement.getColumnName(i))) {
                index = i;
                break;
            }
            i++;
        }
        if (index >= 0) {
            return index;
        }
        // The second pass only covers columns reported in backtick-quoted form; any other quoting
        // gives -1.
        String fullEscapedName = "`" + name + "`";
        int columnCount2 = statement.getColumnCount();
        int i2 = 0;
        while (true) {
            if (i2 >= columnCount2) {
                columnIndex = -1;
                break;
            }
            if (fullEscapedName.equals(statement.getColumnName(i2))) {
                columnIndex = i2;
                break;
            }
            i2++;
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        return -1;
    }

    /**
     * Rewrites constraints so the first pair is the main axis and the second the cross axis: width
     * first for Horizontal, height first otherwise.
     */
    public static long orientationIndependentConstraints(long constraints, Orientation orientation) {
        int start;
        int end;
        int crossStart;
        int crossEnd;
        if (orientation == Orientation.Horizontal) {
            start = ConstraintsBits.minWidth(constraints);
            end = ConstraintsBits.maxWidth(constraints);
            crossStart = ConstraintsBits.minHeight(constraints);
            crossEnd = ConstraintsBits.maxHeight(constraints);
        } else {
            start = ConstraintsBits.minHeight(constraints);
            end = ConstraintsBits.maxHeight(constraints);
            crossStart = ConstraintsBits.minWidth(constraints);
            crossEnd = ConstraintsBits.maxWidth(constraints);
        }
        return ConstraintsFactory.create(start, end, crossStart, crossEnd);
    }

    /**
     * Builds constraints with minimum width 0 and the same maximum width and height. Minimum
     * height is kept only when flags has bit 4 set, otherwise it is also 0; e.g. flags 4 keeps it,
     * flags 0 or 2 drop it.
     */
    public static long zeroMinWidth(int flags, long constraints) {
        int minHeight;
        int maxWidth = ConstraintsBits.maxWidth(constraints);
        if ((flags & 4) != 0) {
            minHeight = ConstraintsBits.minHeight(constraints);
        } else {
            minHeight = 0;
        }
        return ConstraintsFactory.create(0, maxWidth, minHeight, ConstraintsBits.maxHeight(constraints));
    }

    /**
     * Encodes str into a byte body using the charset declared by contentType, or
     * DefaultCharsets.DEFAULT when none is declared.
     */
    public static ByteBody createTextBody(String str, MediaType contentType) {
        Charset charset = DefaultCharsets.DEFAULT;
        if (contentType != null) {
            Charset declared = contentType.charset(null);
            // A type without a charset, e.g. "text/plain", is replaced by "text/plain;
            // charset=utf-8"; if that string fails to parse, the body gets no content type at all.
            // Encoding still uses the default charset in both cases.
            if (declared == null) {
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        // Checks that offset 0 and the full byte count lie inside the array before it is wrapped.
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        // The array is passed directly, so later changes to it would change the body.
        return new ByteBody(contentType, length, bytes);
    }

    /**
     * Returns 0 for a point inside rect, otherwise the distance from the point to the nearest of
     * the four corners. Example: rect (0,0)-(10,10) and point (13,14) give about 19.1, 14.3, 13.6
     * and 5 for the corners, so the result is 5.
     */
    public static final float distanceToClosestCorner(long point, Bounds rect) {
        float bottom = rect.bottom;
        float right = rect.right;
        if (GeometryHelpers.contains(point, rect)) {
            return 0.0f;
        }
        float nearest = OffsetUtils.distance(OffsetUtils.minus(rect.topLeft(), point));
        // A NaN or infinite first distance fails this comparison and is replaced by
        // Float.MAX_VALUE, so the later minimum checks still work.
        if (!(nearest < Float.MAX_VALUE)) {
            nearest = Float.MAX_VALUE;
        }
        float top = rect.top;
        // corners are packed as x in the high 32 bits, y in the low 32 bits
        float topRight = OffsetUtils.distance(OffsetUtils.minus((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, point));
        if (topRight < nearest) {
            nearest = topRight;
        }
        float bottomLeft = OffsetUtils.distance(OffsetUtils.minus((long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, point));
        if (bottomLeft < nearest) {
            nearest = bottomLeft;
        }
        float bottomRight = OffsetUtils.distance(OffsetUtils.minus((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, point));
        if (bottomRight < nearest) {
            return bottomRight;
        }
        return nearest;
    }

    /**
     * Walks from view up through its parents and returns the first owner stored under the
     * view-tree-owner tag, or null when the root is reached without one.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_owner_tag);
            ViewTreeOwner owner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = PlatformHelpers.parentOf(view);
            // A parent that is not a View, such as the root's view-root object, ends the walk.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Builds the filled star vector on its first call, stores it in cachedStarIcon and returns the
     * stored instance afterwards.
     */
    public static final ImageVector getFilledStarIcon() {
        ImageVector icon = cachedStarIcon;
        if (icon != null) {
            return icon;
        }
        // A 24x24 viewport matching the 24x24 default size, so path coordinates are in the same
        // units as the icon.
        VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        // Outlines the ten-point star polygon with a mix of absolute and relative moves; close
        // joins the last point back to the start.
        pathBuilder.moveTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.nodes, brush, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.build();
        cachedStarIcon = built;
        return built;
    }

    /**
     * Bundles the layout and offsets into a selection state; when skipSelection is true the state
     * carries no selection bounds.
     */
    public static final SelectionLayoutState getTextFieldSelectionLayout(TextLayoutResultHolder layoutValue, int startOffset, int endOffset, int previousOffset, long selection, boolean skipSelection, boolean isStartHandle) {
        SelectionBounds bounds;
        if (skipSelection) {
            bounds = null;
        } else {
            int marker = TextRanges.EMPTY;
            // Start comes from the high 32 bits and end from the low 32 bits of selection; each
            // end takes the text direction at its own offset, so a selection across
            // mixed-direction text can have different directions at its ends.
            int start = (int) (selection >> 32);
            TextDir startDirection = StateHelpers.directionAt(layoutValue, start);
            SelectionAnchor startAnchor = new SelectionAnchor(start, startDirection);
            int end = (int) (4294967295L & selection);
            TextDir endDirection = StateHelpers.directionAt(layoutValue, end);
            SelectionAnchor endAnchor = new SelectionAnchor(end, endDirection);
            boolean reversed = TextRanges.reversed(selection);
            bounds = new SelectionBounds(startAnchor, endAnchor, reversed);
        }
        LayoutInfo info = new LayoutInfo(startOffset, endOffset, previousOffset, layoutValue);
        return new SelectionLayoutState(isStartHandle, bounds, info);
    }

    /**
     * Reports whether path covers the point (x, y), using a 0.01-wide square centred on the point
     * so that a path touching the point counts as a hit.
     */
    public static final boolean hitTestPoint(float x, float y, PathHandle path) {
        // intersect the path with a tiny square around the point
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        PathHandle op = PathPool.obtain();
        // A NaN coordinate makes the square invalid; the message is passed to PathPool.reportError
        // before the rectangle is used.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.reportError("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = op.rect;
        // The pooled handle may carry no rectangle yet, so one is created once and kept on the
        // handle.
        if (rectF == null) {
            rectF = new RectF();
            op.rect = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path androidPath = op.path;
        RectF rect = op.rect;
        rect.getClass();
        androidPath.addRect(rect, Path.Direction.CCW);
        PathHandle pathIntersection = PathPool.obtain();
        pathIntersection.op(path, op, 1);
        boolean isEmpty = pathIntersection.path.isEmpty();
        // Both pooled handles are released after the emptiness is read; reading after release
        // could see a reused path.
        pathIntersection.release();
        op.release();
        return !isEmpty;
    }

    /**
     * Returns false while the text layout or its coordinates are unavailable; otherwise checks
     * whether the handle position lies within the visible bounds of the layout.
     */
    public static final boolean isSelectionInView(SelectionManager manager, boolean isStart) {
        LayoutCoords coordinates;
        TextLayoutHolder layoutState = manager.layoutState;
        if (layoutState == null || (coordinates = layoutState.coordinates()) == null) {
            return false;
        }
        Bounds bounds = GeometryHelpers.visibleBounds(coordinates);
        return GeometryHelpers.contains(manager.handlePosition(isStart), bounds);
    }

    /**
     * Tests (dx/rx)^2 + (dy/ry)^2 <= 1 with both radii packed into radii, x in the high bits and y
     * in the low bits. Example: radii (4, 2) and offset (2, 1) give 0.25 + 0.25 = 0.5, so the
     * point is inside. A zero radius produces an infinite or NaN term and returns false.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (4294967295L & radii));
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    /**
     * Runs block with jobInstance as receiver and coroutine as its continuation, then completes
     * the coroutine with the result. It returns the suspension marker while the block or child
     * jobs are still pending, otherwise the unboxed result or a thrown failure.
     */
    public static final Object runCoroutineSafely(ScopeCoroutine coroutine, boolean propagateCancellation, Object jobInstance, SuspendBlock block) {
        try {
            Object state;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                if (block == null) {
                    state = UiHelpers.callSuspending(block, jobInstance, coroutine);
                } else {
                    ComposableLambdas.checkArity(2, block);
                    state = block.invoke(jobInstance, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause = e.cause;
                coroutine.resumeWithFailure(new FailedResult(cause, false));
                throw cause;
            } catch (Throwable th) {
                // Any throwable from the block becomes a failed result, so it goes through the
                // same completion path as a normal value.
                state = new FailedResult(th, false);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (state != suspended) {
                // Completion is attempted once; if children are still running, the marker is
                // returned and completion finishes later.
                Object obj = coroutine.makeCompletingOnce(state);
                if (obj != MiscUtils.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletion();
                    if (obj instanceof FailedResult) {
                        if (!propagateCancellation) {
                            Throwable cause = ((FailedResult) obj).cause;
                            // A timeout raised by this same coroutine is not rethrown as the
                            // combined failure; the block's own result is returned, or its own
                            // exception thrown if it failed.
                            if (cause instanceof TimeoutCancellation && ((TimeoutCancellation) cause).coroutine == coroutine) {
                                if (state instanceof FailedResult) {
                                    throw ((FailedResult) state).cause;
                                }
                                return state;
                            }
                        }
                        throw ((FailedResult) obj).cause;
                    }
                    return MiscUtils.unboxState(obj);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked throwables reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws: a null subject fails the getClass check first, any other value produces a
     * NoBranchError naming it.
     */
    public static final void unreachableBranch(Object obj) {
        obj.getClass();
        throw new NoBranchError("No branch matched for subject: ".concat(String.valueOf(obj)));
    }

    /**
     * Unpacks all four bounds and packs them again through the factory, returning constraints with
     * the same bounds.
     */
    public static final long copyConstraints(long constraints) {
        int newMinWidth = ConstraintsBits.minWidth(constraints);
        int newMaxWidth = ConstraintsBits.maxWidth(constraints);
        int newMinHeight = ConstraintsBits.minHeight(constraints);
        int newMaxHeight = ConstraintsBits.maxHeight(constraints);
        return ConstraintsFactory.create(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
    }

    /**
     * Converts every argument to text in place, then inserts them into the fixed template at each
     * "%s". Because this template contains none, all arguments go into the bracket list, e.g.
     * ("a", 1) gives "expected a non-null reference [a, 1]" and no arguments give the template
     * alone.
     */
    public static String formatWithPlaceholders(Object... args) {
        for (int i2 = 0; i2 < args.length; i2++) {
            Object arg = args[i2];
            String text;
            if (arg == null) {
                // A null argument is written as the word null rather than failing.
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the class name and identity hash stand in for the
                    // value and the exception is logged, so formatting never fails on a bad
                    // argument.
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), (Throwable) e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = text;
        }
        int templateLength = "expected a non-null reference".length();
        int templateStart = 0;
        // Capacity is 29 characters for the template plus 16 per argument.
        StringBuilder builder = new StringBuilder((args.length << 4) + 29);
        int i = 0;
        for (int placeholderStart = "expected a non-null reference".indexOf("%s"); placeholderStart != -1 && i < args.length; placeholderStart = "expected a non-null reference".indexOf("%s", templateStart)) {
            builder.append("expected a non-null reference", templateStart, placeholderStart);
            builder.append(args[i]);
            // Skips the two characters of "%s" so the next search starts after this placeholder.
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append("expected a non-null reference", templateStart, templateLength);
        // arguments without a placeholder are appended in brackets
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i2 = i + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * The generic cast lets any throwable, checked or not, be thrown without declaring it; the
     * return type lets callers write throw sneakyThrow(e), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
