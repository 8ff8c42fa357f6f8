@file:JvmName("ComposeBordersKt")
package lt.ixnezo.ui.utils

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A 1 dp border of the packed colour [color], its corners rounded by [cornerRadius] dp. */
fun roundedBorder(modifier: f0.l_2, color: Long, cornerRadius: Float): Modifier =
    modifier.border(1.dp, Color(color.toULong()), RoundedCornerShape(cornerRadius.dp))
