// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.StartArrangement of an Arrangement; the arrangements made here are one.
package layout;

public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
