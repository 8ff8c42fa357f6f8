package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the repositories and services run on; the app component makes one.
 */
open class DispatcherProvider {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField val main: CoroutineDispatcher = Dispatchers.Main

    @JvmField val background: CoroutineDispatcher = Dispatchers.Default

    fun io() = io
}
