// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.SpacedArrangement of an Arrangement; the arrangements made here are one.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
