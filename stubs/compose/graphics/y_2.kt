// Stand-in for Jetpack Compose (stubs/README.md): LinearGradient in its compiled form (colours, stops, start and end
// offsets packed, tile mode) under the minified name graphics.y_2; the colours (boxed Color or graphics.p_2) are kept,
// nothing is drawn.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

@Suppress("ClassName")
class y_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
    LinearGradient(colors.map { if (it is p_2) Color(it.a.toULong()) else it as Color })
