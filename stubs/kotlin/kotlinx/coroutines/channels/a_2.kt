// Stand-in for kotlinx.coroutines.channels.Channel as made by Channel(...) (BufferedChannel,
// kotlinx.coroutines) under its minified name kotlinx.coroutines.channels.a_2: hands on to a real channel.
package kotlinx.coroutines.channels

@Suppress("ClassName")
class a_2(channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(element) */
    fun o(element: Any?) {
        trySend(element)
    }
}
