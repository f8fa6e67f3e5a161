// Stand-in for Compose helpers: copying an AnimationVector (x) and CompositionLocalProvider (d).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class q12 {
    public static wd x(wd vector) {
        return new wd(vector.values.clone());
    }

    public static void d(Map.Entry provided, Function2 content, Composer composer, int changed) {
        composer.provide(new Map.Entry[] {provided}, content);
    }

    public static bn0 createDefault() {
        return new bn0();
    }
}
