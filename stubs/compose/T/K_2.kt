// Stand-in for Jetpack Compose (stubs/README.md): PersistentCompositionLocalMap, under its minified name T.K_2.
package T

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue

class K_2 internal constructor(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap, runtime.LocalValuesMap,
    runtime.CompositionLocals, runtime.CompositionContext, runtime.PersistentCompositionLocalMap, runtime.LocalValues, runtime.LocalValueMap,
    composition.LocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()

    /**
     * Every provided value replaces the old one, even from providesDefault, which Compose applies
     * only to locals that have no value yet.
     */
    internal fun plus(provided: Array<out ProvidedValue<*>>): K_2 =
        K_2(values + provided.map { it.compositionLocal to it.value })

    companion object {
        internal val EMPTY = K_2(emptyMap())
    }
}
