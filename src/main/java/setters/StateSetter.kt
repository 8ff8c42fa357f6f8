package setters

import androidx.compose.runtime.MutableState

/** Writes each value it is given into a state; kind tells the scaffold's setters apart (12: the loading flag). */
class StateSetter(private val state: MutableState<*>, @JvmField val kind: Int) : app.functional.Function1 {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
        return Unit
    }
}
