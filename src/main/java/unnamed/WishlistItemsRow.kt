/*
 * Lazy-list row lambda that renders each product's image. It merges Compose change flags for scope
 * and index into localSc. When recomposition can't be skipped, it reads the product at index and
 * passes its imageUrl and rowContent to WishlistUiKt.RemoteImage inside a replaceable group.
 * Otherwise it skips to the group end.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import f0.l_2
import kotlin.jvm.internal.Lambda
import lt.ixnezo.domain.model.Product

class WishlistItemsRow(
    private val products: List<Product>,
    private val rowContent: l_2
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ): Unit {
        // Compose change flags for the scope and index parameters
        var localSc = (changed or
                if ((changed and 14) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                })
        // This repeats the flag merge for the index parameter in the 112 bit range, using 32 when
        // it changed and 16 when it did not.
        localSc = if ((changed and 112) == 0) {
            localSc or (if (composer.changed(index)) 32 else 16)
        } else {
            localSc
        }
        // The body is skipped only when the masked flags show no change and the composer is
        // skipping.
        if ((localSc and 731) != 146 || !composer.skipping) {
            // An index outside products throws here.
            val product = products[index]

            composer.startReplaceableGroup(-1837610200)
            WishlistUiKt.RemoteImage(0, composer as androidx.compose.runtime.d_2, rowContent as androidx.compose.ui.Modifier, product.imageUrl)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }
}
