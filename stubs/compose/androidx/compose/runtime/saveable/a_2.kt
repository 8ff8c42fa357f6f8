// Stand-in for Jetpack Compose (stubs/README.md): rememberSaveable under its minified name a_2, with the composer
// passed by hand: c(inputs, saver, key, init, composer, changed). The value is kept for its place in the
// composition (nothing is saved across a recreation here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun c(inputs: Array<Any>, saver: Any?, key: String?, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var invalid = false
        for (input in inputs) invalid = composer.changed(input) or invalid
        val remembered = composer.rememberedValue()
        if (!invalid && remembered !== Composer.Empty) return remembered
        val value = init.invoke()
        composer.updateRememberedValue(value)
        return value
    }
}
