// Stand-in for kotlinx.coroutines.channels.ChannelKt (kotlinx.coroutines) under its minified name n8.g_2.
package n8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class g_2 {
    private g_2() {
    }

    /** Channel(capacity); the mask names the defaulted overflow and undelivered-element arguments */
    public static kotlinx.coroutines.channels.a_2 a(int capacity, int mask, Object unused) {
        return new kotlinx.coroutines.channels.a_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
