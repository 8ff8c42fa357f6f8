// Stand-in for kotlinx.coroutines.channels.ChannelKt (kotlinx.coroutines) as channel.wrapper.g_2: Channel(capacity),
// the same as n8.g_2.
package channel.wrapper;

public final class g_2 {
    private g_2() {
    }

    public static kotlinx.coroutines.channels.a_2 a(int capacity, int mask, Object unused) {
        return n8.g_2.a(capacity, mask, unused);
    }
}
