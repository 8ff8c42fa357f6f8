// Stand-in for Jetpack Compose (stubs/README.md): PaddingValues as made from dp values (B.C_2) under the invented name
// padding.MessageAction; B.C_2 is one.
package padding;

public interface MessageAction extends androidx.compose.foundation.layout.PaddingValues {
}
