package initializers

import androidx.compose.runtime.mutableStateOf

/** The first value of a remembered state, told apart by kind (7: a flag that starts false). */
class InitialValueFactory(@JvmField val kind: Int) : app.functional.Function0 {
    override fun invoke(): Any? = mutableStateOf(false)
}
