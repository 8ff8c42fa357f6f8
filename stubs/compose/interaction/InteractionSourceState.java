// Stand-in for Jetpack Compose (stubs/README.md): MutableInteractionSource (A.j_2) under the invented name
// interaction.InteractionSourceState; A.j_2 is one.
package interaction;

public interface InteractionSourceState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
