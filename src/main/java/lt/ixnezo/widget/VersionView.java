/*
 * Text view that shows the app's own version name and version code as soon as it is constructed,
 * read from the package manager for its own package.
 */
package lt.ixnezo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.TextView;

public class VersionView extends TextView {

    public VersionView(Context context) {
        super(context);
        init();
    }

    public VersionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public VersionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("DefaultLocale")
    private void init() {
        PackageInfo pInfo = null;
        try {
            pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            // For versionName "1.2" and versionCode 5 the text is "v1.2 (5)"; when the lookup
            // fails, the text is left unchanged.
            String version = String.format("v%s (%d)", pInfo.versionName, pInfo.versionCode);
            setText(version);
        }
    }
}
