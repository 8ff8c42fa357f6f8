// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx.coroutines) under its minified name
// kotlinx.coroutines.flow.g_2. of() makes one that hands on to a real MutableSharedFlow.
package kotlinx.coroutines.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow

@Suppress("ClassName")
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface g_2 : MutableSharedFlow<Any?> {
    private class Of(flow: MutableSharedFlow<Any?>) : g_2, MutableSharedFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): g_2 =
            Of(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
    }
}
