// Stand-in for Compose's LocalReducedMotion-style local: whether animations are off.
package unnamed;

public final class AnimationLocals {
    public static final ProvidableLocal animationsDisabled = new ProvidableLocal(() -> Boolean.FALSE);
}
