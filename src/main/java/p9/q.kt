package p9

import androidx.compose.runtime.MutableState

/** A dialog's dismiss handler: kinds 0 and 1 close the notification prompt's first and second dialog. */
@Suppress("ClassName")
class q(private val callback: Any?, private val state: Any?, @JvmField val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = false
            }
            else -> throw IllegalStateException("No dismiss handler of kind $kind")
        }
        return Unit
    }
}
