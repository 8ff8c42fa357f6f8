// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.SpaceBetweenArrangement of an Arrangement; the arrangements made here are one.
package layout;

public interface SpaceBetweenArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
