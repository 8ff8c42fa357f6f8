// Stand-in for Jetpack Compose (stubs/README.md): TweenSpec under the invented name its Java callers use (a w.e_2):
// animations end at once here, so it is only handed on.
package animation;

public final class TweenAnimation implements w.e_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenAnimation(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
