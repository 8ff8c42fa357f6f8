package android.support.v4.media.session

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R

/** The app's shared composables and helpers that the minifier put under this name (compiled form). */
@Suppress("ClassName")
object b_2 {
    /** The star rating bar: rating, the stars' packed size, their spacing, style and tint. */
    @JvmStatic
    fun h(modifier: f0.l_2?, rating: Float, starSize: Long, spacing: Float, style: Int, color: Long, composer: Composer,
          changed: Int, defaults: Int) = composeIn(composer) { UiNode(modifier ?: Modifier) }

    /** A product card's place while its row loads: an empty box the size the modifier gives. */
    @JvmStatic
    fun g(modifier: f0.l_2, composer: Composer, changed: Int) = composeIn(composer) { UiNode(modifier) }

    /** A size hint must not be negative (Guava's checkNonnegative). */
    @JvmStatic
    fun m(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    /** The app's theme around a screen's content (ScaffoldContent): the content as it is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    /** The test settings' clock choice: one button per type, the chosen one checked; a tap hands the type on. */
    @JvmStatic
    @Composable
    fun j(modifier: Modifier, selected: lt.ixnezo.domain.model.TimeManagerType, onSelect: (lt.ixnezo.domain.model.TimeManagerType) -> Unit) {
        Column(modifier) {
            lt.ixnezo.domain.model.TimeManagerType.values().forEach { type ->
                TextButton(onClick = { onSelect(type) }) { Text(if (type == selected) "✓ ${type.name}" else type.name) }
            }
        }
    }

    /** The back-to-top button, shown while [visible]; [offset] is its distance from the bottom. */
    @JvmStatic
    @Composable
    fun b(visible: Boolean, offset: Float, onClick: () -> Unit) {
        if (visible) {
            IconButton(onClick = onClick) { Text("↑") }
        }
    }

    /**
     * A first name in the Lithuanian form of address (vocative), to greet the signed-in user:
     * Jonas → Jonai, Paulius → Pauliau, Kęstutis → Kęstuti, Gabrielė → Gabriele; others stay.
     */
    @JvmStatic
    fun z(name: String): String = when {
        name.endsWith("ius") -> name.dropLast(3) + "iau"
        name.endsWith("us") -> name.dropLast(2) + "au"
        name.endsWith("as") -> name.dropLast(2) + "ai"
        name.endsWith("ys") -> name.dropLast(2) + "y"
        name.endsWith("is") -> name.dropLast(2) + "i"
        name.endsWith("ė") -> name.dropLast(1) + "e"
        else -> name
    }

    /** The listing's "nothing found" message with the button that clears the chosen filters. */
    @JvmStatic
    fun d(modifier: f0.l_2?, onRemoveFilterClick: Function0<*>, composer: Composer, changed: Int) = composeIn(composer) {
        Column(modifier = modifier ?: Modifier) {
            Text(stringResource(R.string.error_not_found_title))
            TextButton(onClick = { onRemoveFilterClick.invoke() }) { Text(stringResource(R.string.filter_clear)) }
        }
    }
}
