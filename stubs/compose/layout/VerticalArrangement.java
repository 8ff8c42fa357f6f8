// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.VerticalArrangement of an Arrangement; the arrangements made here are one.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
