package icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import lt.ixnezo.utils.FontIcon

/**
 * One glyph of the app's icon font, [size] dp square, tinted [color] (the text colour when null).
 * It is described by the string [description] when one is given, else by the icon's name
 * ("close", "share"), so that a tap on the icon can be found by it.
 */
@Composable
@JvmName("FontIconView")
fun FontIconView(
    icon: FontIcon,
    modifier: Modifier = Modifier,
    color: Color? = null,
    size: Int = 24,
    description: Int = 0,
) {
    val label = if (description != 0) stringResource(description) else icon.name.lowercase()
    Box(modifier.size(size.dp).semantics { contentDescription = label })
}

/**
 * FontIconView in the compiled form the Java callers use: the colour boxed (graphics.p_2, a packed colour) or
 * null, the modifier under its minified type.
 */
@Composable
@JvmName("FontIconView")
fun fontIconViewCompiled(icon: FontIcon, modifier: f0.l_2? = null, color: Any? = null, size: Int = 24, description: Int = 0) {
    val tint = (color as? graphics.p_2)?.let { Color(it.a.toULong()) } ?: color as? Color
    FontIconView(icon, (modifier as? Modifier) ?: Modifier, tint, size, description)
}
