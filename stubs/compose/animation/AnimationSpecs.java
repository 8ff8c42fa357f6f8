// Stand-in for Jetpack Compose (stubs/README.md): tween(durationMillis, delayMillis, easing) in its compiled form
// (defaults mask last) under an invented name.
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenAnimation tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenAnimation((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static TweenAnimation timedSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }
}
