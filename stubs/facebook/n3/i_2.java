// Stand-in for Facebook's FacebookSdk (facebook-core, served) under its minified name n3.i_2, handing on to the real
// one: a() getApplicationContext, h(behavior) isLoggingBehaviorEnabled.
package n3;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

public final class i_2 {
    private i_2() {}

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static boolean h(LoggingBehavior behavior) {
        return FacebookSdk.isLoggingBehaviorEnabled(behavior);
    }
}
