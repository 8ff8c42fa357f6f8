/*
 * Pairs an Android Context with a string key, beside one static map shared by the whole class.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap entries = new HashMap();
    public final Context context;
    public final String key;

    public ContextCache(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
