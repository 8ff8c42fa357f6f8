// Stand-in for Jetpack Compose (stubs/README.md): MutableInteractionSource under the invented name its Java callers cast a
// remembered source to; the stand-in's source (A.j_2) is one.
package A;

public interface ClickInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
