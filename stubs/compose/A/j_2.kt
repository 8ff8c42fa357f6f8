// Stand-in for Jetpack Compose (stubs/README.md): the minified name A.j_2 of MutableInteractionSource.
package A

@Suppress("ClassName")
interface j_2 : androidx.compose.foundation.interaction.MutableInteractionSource, ClickInteractionSource, interaction.InteractionSourceState,
    interaction.InteractionSource
