/*
 * Matches names against a list of prefixes normalized once at construction: each given string is
 * trimmed, lowercased with Locale.ROOT, and dropped if it ends up empty. matches() lowercases the
 * candidate the same way and returns true when it starts with any normalized prefix, so " Airtel "
 * accepts "AirtelMoney Wallet".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CarrierFilter {
    public static final List carrierNames = CollectionsKt.listOf(
        new String[]{"Airtel", "AirtelMoney"});
    public final ArrayList normalizedNames;

    public CarrierFilter(Collection names) {
        Iterable source = (Iterable) names;
        // Presizes to the input's size when it is a Collection, otherwise to 10.
        Collection collected = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            String trimmed = StringsKt.trim((String) item).toString();
            Locale locale = Locale.ROOT;
            String normalized = trimmed.toLowerCase(locale);

            collected.add(normalized);
        }

        source = (Iterable) collected;
        collected = (Collection)(new ArrayList());

        for(Object item : source) {
            // Entries made only of whitespace become empty after trimming and are removed here,
            // since an empty prefix would match every name.
            if (((String) item).length() > 0) {
                collected.add(item);
            }
        }

        this.normalizedNames = (ArrayList) collected;
    }

    public final boolean matches(String name) {
        // Null or blank names never match, whatever prefixes are configured.
        if (name != null && !StringsKt.isBlank((CharSequence) name)) {
            Locale locale = Locale.ROOT;
            String lowered = name.toLowerCase(locale);
            Iterator iterator = ((Iterable) this.normalizedNames).iterator();

            while(iterator.hasNext()) {
                // Both sides are already lowercase, so the case-sensitive prefix test acts as a
                // case-insensitive one: "AIRTEL" matches "airtel".
                if (StringsKt.startsWith(lowered, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }

        return false;
    }
}
