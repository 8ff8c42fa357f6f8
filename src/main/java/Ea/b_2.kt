package Ea

import android.content.Context
import android.view.View

/**
 * The language picker's pieces: kind 4 the content's modifier while the header is not measured
 * (left as it is), kind 5 the view between the title and the languages (a plain view).
 */
@Suppress("ClassName")
class b_2(@JvmField val kind: Int) : app.functional.Function1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> p1
        else -> View(p1 as Context)
    }
}
