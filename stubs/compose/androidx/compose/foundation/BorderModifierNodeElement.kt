// Stand-in for Jetpack Compose (stubs/README.md): the border modifier's element (width, brush, shape), kept in the
// chain and never drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

data class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : Modifier.Element
