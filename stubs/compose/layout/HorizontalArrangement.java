// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.HorizontalArrangement of an Arrangement; the arrangements made here are one.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
