// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.MessageAction of PaddingValuesImpl made
// from four dp values (left, top, right, bottom) as the compiled Java code passes them.
package layout

import androidx.compose.ui.unit.Dp

class MessageAction(left: Float, top: Float, right: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValuesImpl(Dp(left), Dp(top), Dp(right), Dp(bottom))
