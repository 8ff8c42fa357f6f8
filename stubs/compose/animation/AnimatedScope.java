// Stand-in for Jetpack Compose (stubs/README.md): the invented name animation.AnimatedScope of AnimatedContentScope
// (the receiver of a navigation destination's content; the scope made here is one).
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
