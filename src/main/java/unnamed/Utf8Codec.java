package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class Utf8Codec {
    /**
     * Restartable composable that provides the animations-disabled flag, read once from system
     * settings, to the app screens.
     */
    public static final void AppContent(RegistrationViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1457999103);
        // dirty merges the caller's bits with 4 when the view model instance changed and 2 when it
        // did not; shouldExecute gets bit 1 and whether the low two bits differ from 2, the
        // unchanged pattern, and otherwise the group is skipped.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProvidableLocal animationsLocal = AnimationLocals.animationsDisabled;
            Context context = (Context)composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            // Empty appears only before a value has been stored in this slot, so settings are read
            // on first composition and later passes reuse the stored Boolean.
            if(remembered == ComposerCompanion.Empty) {
                // Animations count as disabled when the system animator scale is zero
                remembered = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f);
                composer.updateRememberedValue(remembered);
            }

            Boolean animationsDisabled = (Boolean)remembered;
            boolean disabled = animationsDisabled;
            // The flag reaches descendants through AnimationLocals.animationsDisabled and is also
            // passed directly to the remembered AppScreens content lambda.
            ComposeHelpers.CompositionLocalProvider(AnimationLocals.animationsDisabled.provides(animationsDisabled), ComposableLambdas.remember(2043691071, new AppScreens(viewModel, disabled), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing was registered for recomposition, so no restart block is
        // attached.
        if(scope == null) {
            return;
        }

        // The restart block reruns this function with the same view model and caller bits when the
        // scope is invalidated.
        scope.block = new ViewModelRestart(viewModel, changed, ((byte)7));
    }

    /**
     * Writes count question marks joined by commas, so count 3 gives ?,?,? and a count of zero or
     * less appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for(int index = 0; index < count; ++index) {
            builder.append("?");
            // The comma is skipped after the last mark so no trailing separator appears.
            if(index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Collapses the selection to a caret after the last character by packing the text length as
     * both ends; for text of length 5 the packed range is (5, 5).
     */
    public static final void moveCursorToEnd(EditBuffer editBuffer) {
        int length = editBuffer.text.length();
        int bound = editBuffer.text.length() + 1;
        if(length < 0 || length >= bound) {
            Failures.illegalArgument("Expected " + length + " to be in [0, " + bound + ')');
        }

        editBuffer.selection = PackedRange.pack(length, length);
    }

    /**
     * Reports a null provider result through Errors.reportNull; any non-null value passes with no
     * effect.
     */
    public static void checkProvidesNotNull(Object value) {
        if(value == null) {
            Errors.reportNull("Cannot return null from a non-@Nullable @Provides method");
            return;
        }
    }

    /**
     * Packs two floats into one long from their raw IEEE bits, first in the high 32 bits and
     * second in the low 32. The mask stops sign extension: for second -1f, bits 0xBF800000, the
     * widened value would otherwise fill the high half with ones and erase first.
     */
    public static final long packFloats(float first, float second) {
        return (((long)Float.floatToRawIntBits(first))) << 32 | (((long)Float.floatToRawIntBits(second)) & 0xFFFF_FFFFL);
    }

    /**
     * Moves a packed selection range after the text in [start, end) is replaced by newLength
     * characters; the parameter start is reused to hold the new end. Ranges before the edit stay
     * put, ranges after it shift by the length change, and overlapping ranges are cut at the edit
     * or moved past the new text.
     */
    public static final long remapSelectionRange(int start, int end, int newLength, long range) {
        int rangeStart = RangeUtils.getStartOf(range);
        int rangeEnd = RangeUtils.getEndOf(range);
        // A range ending before the edit is untouched, so range (1, 3) with edit [4, 8) stays (1,
        // 3).
        if(rangeEnd < start) {
            return range;
        }

        int shift;
        if(rangeStart <= start) {
            // The edit lies inside the range, so the end shifts by newLength minus the removed
            // length: range (2, 10), edit [4, 6) and newLength 5 give shift 3 and result (2, 13).
            if(end <= rangeEnd) {
                shift = newLength - (end - start);
                if(rangeStart != rangeEnd) {
                    start = rangeEnd + shift;
                    return PackedRange.pack(rangeStart, start);
                }

                // An empty range here is a caret at the edit point, so it moves past the inserted
                // text: caret 5 with 3 characters inserted at [5, 5) gives (8, 8).
                rangeStart += shift;
                start = rangeEnd + shift;
                return PackedRange.pack(rangeStart, start);
            }
        }
        else if(rangeEnd < end) {
            // The range lies wholly inside the replaced text and collapses to a caret after the
            // new text: range (5, 6), edit [4, 8) and newLength 2 give (6, 6).
            start += newLength;
            rangeStart = start;
            return PackedRange.pack(rangeStart, start);
        }

        // Reached when the range starts at or before the edit and ends inside it, where start
        // stays as the new end, so range (2, 6) with edit [4, 8) gives (2, 4); also reached when
        // the range begins inside the edit and ends at or after its end.
        if(rangeStart < end) {
            // The range begins inside the replaced text, so it now starts after the new text and
            // its end shifts: range (6, 10), edit [4, 8) and newLength 1 give (5, 7).
            if(start < rangeStart) {
                rangeStart = start + newLength;
                start = newLength - (end - start) + rangeEnd;
            }
        }
        else {
            // The range starts at or after the edit's end, so both ends shift: range (10, 12),
            // edit [4, 8) and newLength 1 shift by -3 to (7, 9).
            shift = newLength - (end - start);
            rangeStart += shift;
            start = rangeEnd + shift;
        }

        return PackedRange.pack(rangeStart, start);
    }

    /**
     * Builds a display name from manufacturer and model: nulls become empty, both are trimmed, and
     * the manufacturer's first letter is upper-cased with Locale.ROOT. With both empty the result
     * is Phone, and every result is cut to 60 characters.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        if(manufacturer == null) {
            manufacturer = "";
        }

        String model = Build.MODEL;
        String modelOrEmpty = model == null ? "" : model;
        manufacturer = StringsKt.trim(manufacturer).toString();
        if(manufacturer.length() > 0) {
            char first = manufacturer.charAt(0);
            String firstLetter = String.valueOf(first);
            String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
            manufacturer = upperFirst + manufacturer.substring(1);
        }

        String trimmedModel = StringsKt.trim(modelOrEmpty).toString();
        if(trimmedModel.length() != 0) {
            // A model that already starts with the manufacturer, ignoring case, is used alone, so
            // maker with model Maker M1 gives Maker M1, and model M1 gives Maker M1 too; an empty
            // manufacturer also leaves the model alone, avoiding a leading space.
            if(manufacturer.length() == 0 || StringMatcher.startsWithIgnoreCase(trimmedModel, manufacturer, true)) {
                manufacturer = trimmedModel;
            }
            else {
                manufacturer = manufacturer + " " + trimmedModel;
            }
        }

        if(manufacturer.length() == 0) {
            manufacturer = "Phone";
        }

        return StringsKt.take(manufacturer, 60);
    }

    /**
     * Keeps the first 8 letters or digits, upper-cased, and splits anything longer than 4 after
     * the fourth: ab-12 cd 34ef becomes AB12-CD34, while abc stays ABC with no hyphen.
     */
    public static String formatShortId(String id) {
        String shortId = StringsKt.take(Utf8Codec.normalizeAlphanumeric(id), 8);
        return shortId.length() > 4 ? shortId.substring(0, 4) + "-" + shortId.substring(4) : shortId;
    }

    /**
     * Encodes through the platform charset, which replaces unpaired surrogates with a question
     * mark, and returns the index just past the last byte, so é (2 bytes) at offset 10 returns 12.
     * More bytes than capacity throws before anything is written, and System.arraycopy also throws
     * if offset plus the count passes the array end.
     */
    public static int encodeUtf8Into(String text, byte[] output, int offset, int capacity) {
        byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
        if(encoded.length > capacity) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }

        System.arraycopy(encoded, 0, output, offset, encoded.length);
        return offset + encoded.length;
    }

    /**
     * Decodes size bytes from index into a String; both variants throw InvalidUtf8Exception on
     * malformed input.
     */
    public final String decodeUtf8(byte[] bytes, int index, int size) throws InvalidUtf8Exception {
        switch(this.variant) {
            case 0: {
                // OR-ing the three values gives a negative number exactly when any of them is
                // negative, so one test checks index >= 0, size >= 0 and index + size <=
                // bytes.length.
                if((index | size | bytes.length - index - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                }

                int limit = index + size;
                // size chars always suffice, since each byte yields at most one char and a
                // four-byte sequence yields only two.
                char[] chars = new char[size];
                int charCount = 0;
                // Leading ASCII run
                while(index < limit) {
                    byte b = bytes[index];
                    if(b < 0) {
                        break;
                    }

                    ++index;
                    chars[charCount] = (char)b;
                    ++charCount;
                }

                while(index < limit) {
                    int next = index + 1;
                    byte b = bytes[index];
                    // ASCII after a multi-byte sequence is copied in a tight inner run before
                    // control returns to the lead-byte dispatch.
                    if(b >= 0) {
                        int out = charCount + 1;
                        chars[charCount] = (char)b;
                        while(next < limit) {
                            byte ascii = bytes[next];
                            if(ascii < 0) {
                                break;
                            }

                            ++next;
                            chars[out] = (char)ascii;
                            ++out;
                        }

                        charCount = out;
                        index = next;
                        continue;
                    }

                    // Signed bytes below -32 are 0x80 to 0xDF; stray continuation bytes and the
                    // overlong leads 0xC0 and 0xC1 fall here and are rejected by the b < -62 test.
                    if(b < -32) {
                        // Two-byte sequence
                        if(next >= limit) {
                            throw InvalidUtf8Exception.create();
                        }

                        index += 2;
                        byte second = bytes[next];
                        int out = charCount + 1;
                        if(b < -62 || NumericUtils.isNotContinuation(second)) {
                            throw InvalidUtf8Exception.create();
                        }

                        // Five payload bits come from the lead and six from the continuation: C3
                        // A9 gives (3 << 6) | 0x29 = 0xE9, which is é.
                        chars[charCount] = (char)((b & 0x1F) << 6 | second & 0x3F);
                        charCount = out;
                        continue;
                    }

                    // Leads 0xE0 to 0xEF start three-byte sequences, and two more bytes must lie
                    // within limit or the input counts as truncated.
                    if(b < -16) {
                        // Three-byte sequence
                        if(next >= limit - 1) {
                            throw InvalidUtf8Exception.create();
                        }

                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        index += 3;
                        byte third = bytes[thirdIndex];
                        int out = charCount + 1;
                        // Besides the continuation checks, a 0xE0 lead needs a second byte of at
                        // least 0xA0 to rule out overlong forms, and a 0xED lead needs a second
                        // byte below 0xA0 so surrogate code points U+D800 to U+DFFF are refused.
                        if(NumericUtils.isNotContinuation(second) || b == -32 && second < -96 || b == -19 && second >= -96 || NumericUtils.isNotContinuation(third)) {
                            throw InvalidUtf8Exception.create();
                        }

                        chars[charCount] = (char)((b & 0xF) << 12 | (second & 0x3F) << 6 | third & 0x3F);
                        charCount = out;
                        continue;
                    }

                    // Four-byte sequence, decoded into a surrogate pair
                    if(next >= limit - 2) {
                        // Leads from 0xF0 upward need three more bytes within limit.
                        throw InvalidUtf8Exception.create();
                    }

                    byte second = bytes[next];
                    int fourthIndex = index + 3;
                    byte third = bytes[index + 2];
                    index += 4;
                    byte fourth = bytes[fourthIndex];
                    int lowIndex = charCount + 1;
                    // The shifted sum is zero only for leads 0xF0 to 0xF4 whose second byte keeps
                    // the code point in U+10000 to U+10FFFF: lead 0xF0 with second 0x8F gives -1
                    // >> 30 = -1 and is refused, and 0xF4 with 0x90 gives 0x40000000 >> 30 = 1 and
                    // is refused too.
                    if(NumericUtils.isNotContinuation(second) || second + 0x70 + (b << 28) >> 30 != 0 || NumericUtils.isNotContinuation(third) || NumericUtils.isNotContinuation(fourth)) {
                        throw InvalidUtf8Exception.create();
                    }

                    int codePoint = (b & 7) << 18 | (second & 0x3F) << 12 | (third & 0x3F) << 6 | fourth & 0x3F;
                    // Splits the code point into a surrogate pair; 55232 is 0xD800 minus 0x40,
                    // which absorbs the subtraction of 0x10000, so U+1F600 gives 0xD83D and
                    // 0xDE00.
                    chars[charCount] = (char)((codePoint >>> 10) + 55232);
                    chars[lowIndex] = (char)((codePoint & 0x3FF) + 56320);
                    charCount += 2;
                }

                return new String(chars, 0, charCount);
            }
            default: {
                String s = new String(bytes, index, size, StandardCharsets.UTF_8);
                // The platform decoder substitutes U+FFFD for malformed bytes, so a result
                // containing it is re-encoded and compared with the input slice; a genuinely
                // encoded U+FFFD round-trips, so only a mismatch means malformed input.
                if(s.indexOf(0xFFFD) >= 0 && !Arrays.equals(s.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, index, size + index))) {
                    throw InvalidUtf8Exception.create();
                }

                return s;
            }
        }
    }

    /**
     * Writes text as UTF-8 into output from offset within capacity bytes and returns the index
     * after the last byte written; too little space throws ArrayIndexOutOfBoundsException.
     */
    public final int encodeUtf8(String text, byte[] output, int offset, int capacity) {
        switch(this.variant) {
            case 0: {
                int length = text.length();
                int limit = offset + capacity;
                int index;
                // The fast path copies ASCII directly and stops at the first char of 0x80 or more
                // or when output reaches limit, and the general loop then resumes from that char.
                for(index = 0; index < length; ++index) {
                    int target = index + offset;
                    if(target >= limit) {
                        break;
                    }

                    char c = text.charAt(index);
                    if(c >= 0x80) {
                        break;
                    }

                    output[target] = (byte)c;
                }

                int position;
                // Every char was ASCII and fit, so the end position follows from the length alone.
                if(index == length) {
                    position = offset + length;
                }
                else {
                    position = offset + index;
                    for(; index < length; ++index) {
                        char c = text.charAt(index);
                        if(c < 0x80 && position < limit) {
                            output[position] = (byte)c;
                            ++position;
                        }
                        else if(c < 0x800 && position <= limit - 2) {
                            int second = position + 1;
                            // c is below 0x800, so c >>> 6 fits in five bits and the byte cast
                            // keeps 0xC0 from 0x3C0: é, U+00E9, becomes C3 A9.
                            output[position] = (byte)((c >>> 6) | 0x3C0);
                            position += 2;
                            output[second] = (byte)((c & 0x3F) | 0x80);
                        }
                        else {
                            // Taken for surrogate chars and for any char that failed the earlier
                            // room checks, so an ASCII or two-byte char meeting a full buffer also
                            // lands here and throws.
                            if(c >= 0xD800 && 0xDFFF >= c || position > limit - 3) {
                                // With four bytes of room, a high surrogate followed by its low
                                // surrogate is written as one four-byte sequence, and the loop
                                // continues after the pair.
                                if(position <= limit - 4) {
                                    ++index;
                                    if(index != text.length()) {
                                        char low = text.charAt(index);
                                        if(Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            // The lead is 0xF0 plus bits 18 to 20, followed by
                                            // three continuation bytes of six bits each, so
                                            // U+1F600 becomes F0 9F 98 80.
                                            output[position] = (byte)((codePoint >>> 18) | 0xF0);
                                            output[position + 1] = (byte)((codePoint >>> 12 & 0x3F) | 0x80);
                                            int last = position + 3;
                                            output[position + 2] = (byte)((codePoint >>> 6 & 0x3F) | 0x80);
                                            position += 4;
                                            output[last] = (byte)((codePoint & 0x3F) | 0x80);
                                            continue;
                                        }
                                    }

                                    // An unpaired surrogate hands the whole text to
                                    // encodeUtf8Into, which re-encodes from offset and overwrites
                                    // the bytes already written here.
                                    return Utf8Codec.encodeUtf8Into(text, output, offset, capacity);
                                }

                                // Without four bytes of room, an unpaired surrogate still goes to
                                // encodeUtf8Into, whose own capacity check decides; a valid pair
                                // or a non-surrogate char that does not fit throws.
                                if(0xD800 <= c && c <= 0xDFFF) {
                                    ++index;
                                    if(index == text.length() || !Character.isSurrogatePair(c, text.charAt(index))) {
                                        return Utf8Codec.encodeUtf8Into(text, output, offset, capacity);
                                    }
                                }

                                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                            }

                            // This is the three-byte form for the rest of the Basic Multilingual
                            // Plane; 0x1E0 truncates to 0xE0 in the cast, so €, U+20AC, becomes E2
                            // 82 AC.
                            output[position] = (byte)((c >>> 12) | 0x1E0);
                            int last = position + 2;
                            output[position + 1] = (byte)((c >>> 6 & 0x3F) | 0x80);
                            position += 3;
                            output[last] = (byte)((c & 0x3F) | 0x80);
                        }
                    }
                }

                return position;
            }
            default: {
                // Every non-zero variant uses the platform encoder.
                return Utf8Codec.encodeUtf8Into(text, output, offset, capacity);
            }
        }
    }

    /**
     * Counts UTF-8 bytes without encoding, starting from the char count. ASCII adds nothing more,
     * and each char below 0x800 adds one. The tail from the first char at 0x800 or above goes to
     * Utf8Length.encodedLengthOf, whose result is added. For aé the total is 2 + 1 = 3.
     */
    public int encodedLength(String text) {
        int length = text.length();
        int index;
        for(index = 0; index < length && text.charAt(index) < 0x80; ++index) {
        }

        int total = length;
        while(index < length) {
            char c = text.charAt(index);
            if(c < 0x800) {
                // Operator precedence makes this (127 - c) >>> 31, which is 1 when c exceeds 127
                // and 0 for ASCII, avoiding a branch.
                total += 127 - c >>> 31;
                ++index;
                continue;
            }

            try {
                index = Utf8Length.encodedLengthOf(text, index);
            }
            catch(UnpairedSurrogateException unused_ex) {
                // On an unpaired surrogate the count comes from the platform encoder instead.
                return text.getBytes(StandardCharsets.UTF_8).length;
            }

            total += index;
            break;
        }

        // A total smaller than length can only come from int overflow, and the message adds 2^32
        // to show the wrapped sum as a long.
        if(total >= length) {
            return total;
        }

        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long)total) + 0x1_0000_0000L));
    }

    /**
     * Registers a RectNode for the parent's semantics id in the owner's rect tree and chains it
     * after any nodes already stored for that id. It then flags the parent's slot, marks the
     * manager dirty and dispatches callbacks.
     */
    public static final RectNode attachRectNode(RectParent rectParent, Function1 listener) {
        LayoutNode layoutNode = CollectionUtils.toNode(rectParent);
        int id = layoutNode.semanticsId;
        RectManager rectManager = NodeOwners.ownerOf(layoutNode).getRectManager();
        RectTree rectTree = rectManager.callbacks;
        IntObjectMapWrapper nodesById = rectTree.entries;
        RectNode rectNode = new RectNode(rectTree, id, rectParent, rectTree == null ? null : listener);
        // The first node for an id becomes the map entry, and later ones are linked behind it.
        Object existing = nodesById.get(id);
        if(existing == null) {
            nodesById.set(id, rectNode);
            existing = rectNode;
        }

        RectNode last = (RectNode)existing;
        if(last != rectNode) {
            // Append the new node to the end of the chain for this id
            while(last.next != null) {
                last = last.next;
            }

            last.next = rectNode;
        }

        LayoutNode parentNode = CollectionUtils.toNode(rectParent.parent);
        // Unless the parent's rectState is -4, this sets bits 63 and 60 of the third long in the
        // parent's slot and keeps the other bits.
        if(parentNode.rectState != -4) {
            NodeArray nodeArray = rectManager.rects;
            int slot = rectManager.slotOf(parentNode);
            long[] data = nodeArray.data;
            data[slot + 2] = data[slot + 2] & 0x6FFF_FFFF_FFFF_FFFFL | 0x9000_0000_0000_0000L;
        }

        rectManager.isDirty = true;
        rectManager.dispatchCallbacks();
        return rectNode;
    }

    /**
     * Clamps each end into [0, text length] independently without reordering: with length 5, (-2,
     * 9) gives (0, 5), while (4, 1) stays (4, 1).
     */
    public static final void setSelectionRange(EditBuffer editBuffer, int start, int end) {
        editBuffer.setSelection(PackedRange.pack(RangesKt.coerceIn(start, 0, editBuffer.text.length()), RangesKt.coerceIn(end, 0, editBuffer.text.length())));
    }

    /**
     * Builds a SafeFlow around a FlowBuilder that wraps block.
     */
    public static final SafeFlow createFlowFrom(Function0 block) {
        FlowBuilder flowBuilder = new FlowBuilder(block, null);
        return new SafeFlow(flowBuilder, ((byte)4));
    }

    /**
     * Upper-cases with Locale.ROOT before filtering, so the loop walks the upper-cased string,
     * whose length may differ from the input's; only letters and digits are kept, so ab-12 c gives
     * AB12C.
     */
    public static String normalizeAlphanumeric(String text) {
        StringBuilder builder = new StringBuilder();
        String upper = text.toUpperCase(Locale.ROOT);
        int length = upper.length();
        for(int index = 0; index < length; ++index) {
            char c = upper.charAt(index);
            if(Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }

        return builder.toString();
    }

    /**
     * Accepts a pairing link only for the expected scheme with host pair, returning null
     * otherwise; a null name or code counts as empty. The trimmed name must be non-empty, and the
     * code after normalizeAlphanumeric must be exactly 8 characters: name Desk with code ab12-cd34
     * gives RelayCode(Desk, AB12CD34), while a 7-character code gives null.
     */
    public static RelayCode parseRelayPairing(String scheme, String host, String name, String code) {
        if(!Equality.areEqual(scheme, "thumbarelay") || !Equality.areEqual(host, "pair")) {
            return null;
        }

        String trimmedName;
        if(name != null) {
            trimmedName = StringsKt.trim(name).toString();
        }
        else {
            trimmedName = null;
        }

        if(trimmedName == null) {
            trimmedName = "";
        }

        String normalizedCode = Utf8Codec.normalizeAlphanumeric((code == null ? "" : code));
        if(trimmedName.length() == 0) {
            return null;
        }

        if(normalizedCode.length() != 8) {
            return null;
        }

        return new RelayCode(trimmedName, normalizedCode);
    }

    /**
     * True for the seven punctuation categories reported by Character.getType: connector, dash,
     * close, final quote, initial quote, other and open. A hyphen counts, but a dollar sign does
     * not.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Draws a text layout onto canvas, clipping to the layout size when the text overflows it.
     * Text is painted with the foreground brush or, lacking one, with a solid color paragraph by
     * paragraph.
     */
    public static void renderTextLayout(ComposeCanvas canvas, TextLayoutResult layoutResult) {
        MultiParagraph paragraph = layoutResult.multiParagraph;
        long size = layoutResult.size;
        MultiParagraph measured = layoutResult.multiParagraph;
        // The layout size packs width in the high 32 bits and height in the low 32; overflow means
        // the measured text is wider or taller than that box or hit its maximum line count.
        boolean overflows = ((int)(size >> 0x20)) < measured.width || measured.didExceedMaxLines || ((int)(size & 0xFFFF_FFFFL)) < measured.height;
        TextLayoutInput run = layoutResult.layoutInput;
        // Overflow mode 3 skips clipping even when the text overflows.
        boolean clip = overflows && run.overflow != 3;

        if(clip) {
            long clipSize = layoutResult.size;
            // The clip box runs from the origin to the packed width and height, converted to
            // floats.
            Bounds bounds = Bounds.of(0L, packFloats(((float)(((int)(clipSize >> 0x20)))), ((float)(((int)(clipSize & 0xFFFF_FFFFL))))));
            canvas.save();
            ComposeCanvas.clipRect(canvas, bounds);
        }

        StyleInfo styleInfo = run.style.info;
        ShadowInfo shadow = styleInfo.shadow;
        TextForegroundStyle foreground = styleInfo.foreground;
        if(shadow == null) {
            shadow = ShadowInfo.DEFAULT;
        }

        DecorationInfo decoration = styleInfo.decoration;
        if(decoration == null) {
            decoration = DecorationInfo.EMPTY;
        }

        DrawStyle shading = styleInfo.shading;
        if(shading == null) {
            shading = DefaultShading.INSTANCE;
        }

        try {
            Brush brush = foreground.getBrush();
            NoForeground none = NoForeground.INSTANCE;
            if(brush != null) {
                MultiParagraph.paint(paragraph, canvas, brush, foreground != none ? foreground.getAlpha() : 1f, decoration, shadow, shading);
            }
            else {
                // Without a brush, each paragraph is painted in turn and the canvas moves down by
                // its height so they stack; the extra save and restore undo those translations.
                long color = foreground != none ? foreground.getColor() : -72057594037927936L;
                canvas.save();
                ArrayList lines = paragraph.paragraphInfoList;
                int count = lines.size();
                for(int index = 0; index < count; ++index) {
                    LineInfo line = (LineInfo)lines.get(index);
                    line.layout.paint(canvas, color, decoration, shadow, shading);
                    canvas.translate(0f, line.layout.height);
                }

                canvas.restore();
            }
        }
        finally {
            // Balances the save() issued for clipping, even when drawing throws.
            if(clip) {
                canvas.restore();
            }
        }
    }

    /**
     * Locates a table in a mapped binary file and returns a MetadataTable pointing at its root;
     * failures go to Errors.fail and return null. Work happens on a duplicate, so the mapped
     * buffer's own position is untouched, and buffer and readerBuffer are the same object, so
     * reads through either share one position.
     */
    public static MetadataTable readMetadataTable(MappedByteBuffer mappedBuffer) {
        ByteBuffer buffer = mappedBuffer.duplicate();
        BufferReader reader = new BufferReader();
        reader.buffer = buffer;
        // Header fields are read big-endian, and the order switches to little-endian only for the
        // located table.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ByteBuffer readerBuffer = reader.buffer;
        reader.skip(4);
        // Masking reads the count as unsigned, and more than 100 tables is treated as unreadable.
        int tableCount = buffer.getShort() & 0xFFFF;
        if(tableCount > 100) {
            Errors.fail("Cannot read metadata.");
            return null;
        }

        reader.skip(6);
        long metaOffset;
        int tableIndex = 0;
        while(true) {
            if(tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }

            // Each directory record is a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
            // more skipped bytes; the loop stops at the first tag equal to the constant.
            int tag = buffer.getInt();
            reader.skip(4);
            metaOffset = readerBuffer.getInt() & 0xFFFF_FFFFL;
            reader.skip(4);
            if(1835365473 == tag) {
                break;
            }

            ++tableIndex;
        }

        if(metaOffset == -1L) {
            Errors.fail("Cannot read metadata.");
            return null;
        }

        // Moves forward from the current position to the found table's start.
        reader.skip((int)(metaOffset - buffer.position()));
        reader.skip(12);
        long entryCount = readerBuffer.getInt() & 0xFFFF_FFFFL;
        int entryIndex = 0;
        while(entryIndex < entryCount) {
            // Each entry is a tag, an unsigned data offset and one ignored int; only the two
            // listed tags are accepted, and the first match wins.
            int tag = buffer.getInt();
            long dataOffset = readerBuffer.getInt() & 0xFFFF_FFFFL;
            readerBuffer.getInt();
            if(1164798569 != tag && 1701669481 != tag) {
                ++entryIndex;
                continue;
            }

            ((Buffer)buffer).position(((int)(dataOffset + metaOffset)));
            MetadataTable metadataTable = new MetadataTable();
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The data offset counts from the table start; the int found there is a root offset
            // from that position, and the int at the resulting table position gives its distance
            // back to the vtable, whose first short becomes vtableSize.
            int rootOffset = buffer.getInt(buffer.position());
            int tablePosition = buffer.position() + rootOffset;
            metadataTable.buffer = buffer;
            metadataTable.position = tablePosition;
            int vtableStart = metadataTable.vtableStart = tablePosition - buffer.getInt(tablePosition);
            metadataTable.vtableSize = metadataTable.buffer.getShort(vtableStart);
            return metadataTable;
        }

        Errors.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Reads every remaining cursor row into a ForeignKeyColumn from the id, seq, from and to
     * columns, keeping cursor order and narrowing id and seq from long to int.
     */
    public static final List readForeignKeyColumns(CursorStatement cursor) {
        int idColumn = ComposeUtilsKt.getColumnIndex(cursor, "id");
        int seqColumn = ComposeUtilsKt.getColumnIndex(cursor, "seq");
        int fromColumn = ComposeUtilsKt.getColumnIndex(cursor, "from");
        int toColumn = ComposeUtilsKt.getColumnIndex(cursor, "to");
        MutableListBuilder builder = CollectionUtils.createBuilder();
        while(cursor.step()) {
            builder.add(new ForeignKeyColumn(((int)cursor.getLong(idColumn)), ((int)cursor.getLong(seqColumn)), cursor.getText(fromColumn), cursor.getText(toColumn)));
        }

        return CollectionsKt.toList(CollectionUtils.build(builder));
    }

    public static final IndexInfo readIndexInfo(Database database, String name, boolean unique) {
        CursorStatement cursor = database.rawQuery("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoColumn = ComposeUtilsKt.getColumnIndex(cursor, "seqno");
            int cidColumn = ComposeUtilsKt.getColumnIndex(cursor, "cid");
            int nameColumn = ComposeUtilsKt.getColumnIndex(cursor, "name");
            int descColumn = ComposeUtilsKt.getColumnIndex(cursor, "desc");
            if(seqnoColumn != -1 && cidColumn != -1 && nameColumn != -1 && descColumn != -1) {
                LinkedHashMap columnsBySeq = new LinkedHashMap();
                LinkedHashMap ordersBySeq = new LinkedHashMap();
                while(cursor.step()) {
                    // Negative cid marks columns that are not part of the index
                    if(((int)cursor.getLong(cidColumn)) < 0) {
                        continue;
                    }

                    // Rows are keyed by seqno, so a repeated seqno keeps the last row's name and
                    // order.
                    int seqno = ((int)cursor.getLong(seqnoColumn));
                    String columnName = cursor.getText(nameColumn);
                    // Any desc value above zero means descending.
                    String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seqno, columnName);
                    ordersBySeq.put(seqno, order);
                }

                // Both maps are sorted with comparators from ComparatorHolder and reduced to their
                // values, which gives parallel lists of column names and orders.
                Iterable sortedColumns = CollectionsKt.sortedWith(columnsBySeq.entrySet(), new ComparatorHolder(((byte)13)));
                Iterator columnIterator = sortedColumns.iterator();
                ArrayList columnNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                while(columnIterator.hasNext()) {
                    columnNames.add(((Map.Entry)columnIterator.next()).getValue());
                }

                List columns = CollectionsKt.toList(columnNames);
                Iterable sortedOrders = CollectionsKt.sortedWith(ordersBySeq.entrySet(), new ComparatorHolder(((byte)14)));
                Iterator orderIterator = sortedOrders.iterator();
                ArrayList orderNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                while(orderIterator.hasNext()) {
                    orderNames.add(((Map.Entry)orderIterator.next()).getValue());
                }

                List orders = CollectionsKt.toList(orderNames);
                indexInfo = new IndexInfo(name, unique, columns, orders);
            }
            else {
                indexInfo = null;
            }
        }
        catch(Throwable throwable) {
            // Rethrows the original failure once closeFinally has closed the cursor with it.
            try {
                throw throwable;
            }
            finally {
                Closeables.closeFinally(cursor, throwable);
            }
        }

        Closeables.closeFinally(cursor, null);
        return indexInfo;
    }

    /**
     * Wraps block, the given context and CoroutineStart.DEFAULT in a Releasable and returns the
     * future obtained from it.
     */
    public static SafeFuture launchFuture(kotlin.coroutines.CoroutineContext flow, Function2 block) {
        return AtomicsAndFutures.getFuture(new Releasable(flow, CoroutineStart.DEFAULT, block, ((byte)3)));
    }

    /**
     * True only when elements is a SortedSet or SortedCollectionAdapter whose comparator equals
     * the given one. A SortedSet with a null comparator uses natural order, so it is compared as
     * NATURAL_ORDER.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection elements) {
        Comparator elementsComparator;
        if(elements instanceof SortedSet) {
            elementsComparator = ((SortedSet)elements).comparator();
            if(elementsComparator == null) {
                elementsComparator = ComparatorsHolder.NATURAL_ORDER;
            }
        }
        else {
            if(!(elements instanceof SortedCollectionAdapter)) {
                return false;
            }

            elementsComparator = ((SortedCollectionAdapter)elements).comparator;
        }

        return comparator.equals(elementsComparator);
    }

    /**
     * Variant 0 selects the hand-written codec paths, and any other value selects the platform
     * charset paths.
     */
    public Utf8Codec(byte variant) {
        this.variant = variant;
    }

    public static SharedHolder instance;
    public final byte variant;
}
