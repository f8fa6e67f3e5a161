// Stand-in for Compose helpers: copying an AnimationVector and CompositionLocalProvider.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }

    public static void CompositionLocalProvider(Map.Entry provided, Function2 content, Composer composer, int changed) {
        composer.provide(new Map.Entry[] {provided}, content);
    }

    public static DecayAnimationSpec createDefault() {
        return new DecayAnimationSpec();
    }
}
