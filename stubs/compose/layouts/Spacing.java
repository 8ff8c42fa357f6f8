// Stand-in for Jetpack Compose (stubs/README.md): the invented name layouts.Spacing of Arrangement.HorizontalOrVertical
// (Arrangement.spacedBy's result); the arrangements made here (B.c_2) are one.
package layouts;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
