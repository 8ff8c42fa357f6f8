package fa

import androidx.compose.runtime.internal.a_2

/**
 * The brand tile's loading slot (the image slot of o5.b_2.e in ComponentsKt.BrandItem), a constant composable lambda:
 * the grey box of the gallery cards' slots (ba.b_2).
 */
@Suppress("ClassName")
object d_2 {
    @JvmField val a: a_2 = ba.b_2.b
}
