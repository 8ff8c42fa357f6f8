// Stand-in for Jetpack Compose (stubs/README.md): MutableInteractionSource (A.j_2) under the invented name
// interaction.InteractionSource; A.j_2 is one.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
