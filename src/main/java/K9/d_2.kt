package K9

import androidx.compose.runtime.internal.a_2

/**
 * The banner's loading slot (the image slot of o5.b_2.e in ComponentsKt.StateBadge), a constant composable lambda:
 * the grey box of the gallery cards' slots (ba.b_2).
 */
@Suppress("ClassName")
object d_2 {
    @JvmField val a: a_2 = ba.b_2.b
}
