/*
 * Orders android.os.Message objects by their getWhen() times, passing the two longs to e8.a_2.m.
 */
package app.session;

import android.os.Message;

import java.util.Comparator;

public final class MessageWhenComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return e8.a_2.m(((Message) obj).getWhen(), ((Message) obj2).getWhen());
    }
}
