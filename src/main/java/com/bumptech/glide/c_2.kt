package com.bumptech.glide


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
        fun n(colors: List<*>): graphics.y_2 = graphics.y_2(colors, null, 0L, Long.MAX_VALUE, 0)
    }
}
