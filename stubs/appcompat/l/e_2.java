// Stand-in for AppCompat's ContextThemeWrapper (androidx.appcompat.view.ContextThemeWrapper) under its minified name
// l.e_2: b the theme it answers, a(configuration) applyOverrideConfiguration; on the platform's ContextThemeWrapper
// (see j.g_2 for why AppCompat's own classes are not used here).
package l;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class e_2 extends ContextThemeWrapper {
    public Resources.Theme b;

    public e_2(Context base) {
        super(base, 0);
    }

    public void a(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        return b != null ? b : super.getTheme();
    }
}
