// Stand-in for AndroidX SwipeRefreshLayout (served, used for real; stubs/README.md) under the invented name
// app.locale.LocaleConstants: the real layout.
package app.locale;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class LocaleConstants extends SwipeRefreshLayout {
    public LocaleConstants(Context context) {
        super(context);
    }
}
