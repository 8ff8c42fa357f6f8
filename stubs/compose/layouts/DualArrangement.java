// Stand-in for Jetpack Compose (stubs/README.md): Arrangement.HorizontalOrVertical under the invented name
// layouts.DualArrangement; B.c_2 is one.
package layouts;

public interface DualArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
