// Stand-in for Jetpack Compose (stubs/README.md): FiniteAnimationSpec under its minified name w.e_2, as the compiled code
// types a tween it passes on.
package w;

public interface e_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
