// Stand-in for kotlinx.coroutines.channels.ChannelKt (kotlinx.coroutines) as channels.ChannelFactory: Channel(capacity),
// the same as n8.g_2.
package channels;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static kotlinx.coroutines.channels.a_2 create(int capacity, int mask, Object unused) {
        return n8.g_2.a(capacity, mask, unused);
    }
}
