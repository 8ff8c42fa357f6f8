// Stand-in for the shrinker's merge of the app's small top-level functions under the minified name
// android.support.v4.media.session.b_2 (the callers' member names): b, the back-to-top button; z, a
// first name in the Lithuanian form of address (vocative) used to greet the signed-in user.
package android.support.v4.media.session

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("ClassName")
object b_2 {
    /** The back-to-top button, shown while [visible]; [offset] is its distance from the bottom. */
    @JvmStatic
    @Composable
    fun b(visible: Boolean, offset: Float, onClick: () -> Unit) {
        if (visible) {
            IconButton(onClick = onClick) { Text("↑") }
        }
    }

    /** Jonas → Jonai, Tomas → Tomai, Kęstutis → Kęstuti, Antanas → Antanai, Matas → Matai, Rytis → Ryti, Jurgis → Jurgi, Paulius → Pauliau, Vytautas → Vytautai, Gabrielė → Gabriele; others stay. */
    @JvmStatic
    fun z(name: String): String = when {
        name.endsWith("ius") -> name.dropLast(3) + "iau"
        name.endsWith("us") -> name.dropLast(2) + "au"
        name.endsWith("as") -> name.dropLast(2) + "ai"
        name.endsWith("is") || name.endsWith("ys") -> name.dropLast(2) + if (name.endsWith("ys")) "y" else "i"
        name.endsWith("ė") -> name.dropLast(1) + "e"
        else -> name
    }
}
