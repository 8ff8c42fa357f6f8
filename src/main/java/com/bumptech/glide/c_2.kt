package com.bumptech.glide

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.horizontalGradient

/**
 * The app's stateless singletons that the minifier merged into one class under this name (Glide's
 * own class of that name is not used), told apart by [kind]:
 * - 5: passed to the gallery view model, which keeps it unused.
 */
@Suppress("ClassName")
class c_2(@JvmField val kind: Int) {
    companion object {
        /**
         * A horizontal gradient through [colors] (boxed colours, as the compiled callers pass them);
         * the minifier merged Brush's companion into this class.
         */
        @JvmStatic
        fun n(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { if (it is graphics.p_2) Color(it.a.toULong()) else it as Color })
    }
}
