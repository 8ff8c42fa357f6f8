// Stand-in for Jetpack Compose (stubs/README.md): OnGloballyPositionedElement under the invented name
// positioning.PositionCallbackElement; kept on the node, never called (no layout here).
package positioning

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

class PositionCallbackElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element
