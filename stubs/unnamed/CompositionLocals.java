// Stand-in for Compose's LocalConfiguration's locale as a composition local (the default locale unless provided).
package unnamed;

import java.util.Locale;

public final class CompositionLocals {
    public static final ProvidableLocal LOCAL_LOCALE = new ProvidableLocal(() -> new LocaleHolder(Locale.getDefault()));
}
