// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under its minified name
// kotlinx.coroutines.flow.j_2, whose compareAndSet is minified to k, setValue to l (and the implementation's
// updateState to m). of() makes one that hands on to a
// real MutableStateFlow.
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@Suppress("ClassName")
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface j_2 : MutableStateFlow<Any?> {
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
    fun l(update: Any?) {
        value = update
    }

    /** updateState(expect, update): a null expect sets the value whatever it was */
    fun m(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    private class Of(flow: MutableStateFlow<Any?>) : j_2, MutableStateFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(value: Any?): j_2 = Of(MutableStateFlow(value))
    }
}
