/*
 * Opens an authorization URI in a Custom Tabs browser and closes itself once the user comes back.
 * On first creation it reads the URI and a finish flag from the intent extras and checks that some
 * browser package also provides a Custom Tabs service. If one does, it starts the view intent. If
 * none does, or the launch fails, it posts BrowserRequiredException to RequireLiveData and
 * finishes. onPause sets the finish flag and onResume finishes when it is set. The flag is saved
 * in instance state, so a recreated activity never relaunches the browser.
 */
package lt.ixnezo.ui.screen.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.BundleCompat;

import g1.k;

import java.util.Iterator;
import java.util.List;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;

import app.requirement.RequireLiveData;

public final class AuthorizationStartActivity extends DefaultWebViewActivity {
    /**
     * URI to open, read from EXTRA_AUTHORIZATION_URI in the intent extras or in the saved state.
     */
    public Uri authorizationUri;
    /**
     * Set once the activity has paused, which happens when the browser covers it; the next
     * onResume then finishes the activity.
     */
    public boolean finishActivity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                finish();
            } else {
                this.finishActivity = extras.getBoolean("STATE_FINISH_ACTIVITY", false);
                this.authorizationUri = (Uri) extras.getParcelable("EXTRA_AUTHORIZATION_URI");
            }
        } else {
            this.finishActivity = savedInstanceState.getBoolean("STATE_FINISH_ACTIVITY", false);
            this.authorizationUri = (Uri) savedInstanceState.getParcelable("EXTRA_AUTHORIZATION_URI");
        }
        // The browser is launched only on first creation. After recreation, the restored flag
        // alone decides whether onResume finishes.
        if (savedInstanceState == null) {
            Uri uri = this.authorizationUri;
            Intent intent = null;
            if (uri != null) {
                intent = new Intent("android.intent.action.VIEW");
                Bundle bundle = new Bundle();
                // A null session binder under the Custom Tabs session key marks the intent as a
                // Custom Tabs request without binding it to a browser session.
                BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", k.getColor(this, 2131099804));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setData(this.authorizationUri);
            }
            new BrowserRequiredException();
            // A generic http VIEW intent lists every installed activity that can open web links;
            // this URL is used only for that query.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://www.test-url.com"));
            PackageManager packageManager = getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent2, 0);
            Iterator it = list.iterator();
            Intent intent3;
            // Look for a browser whose package also offers a Custom Tabs service
            do {
                // If no candidate's package also offers a Custom Tabs service, BrowserRequiredException is
                // posted and the activity closes without launching anything.
                if (!it.hasNext()) {
                    RequireLiveData.INSTANCE.postRequireException(new BrowserRequiredException());
                    finish();
                    return;
                }
                ResolveInfo resolveInfo = (ResolveInfo) it.next();
                // When resolveService returns null, the candidate's package has no Custom Tabs
                // service and the loop moves to the next browser. The first match ends the loop.
                intent3 = new Intent("android.support.customtabs.action.CustomTabsService");
                intent3.setPackage(resolveInfo.activityInfo.packageName);
            } while (packageManager.resolveService(intent3, 0) == null);
            // The view intent has no package set, so the system picks the handler; the loop above
            // only proves that a Custom Tabs browser exists. ActivityNotFoundException is handled
            // like the case with no such browser.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                RequireLiveData.INSTANCE.postRequireException(new BrowserRequiredException());
                finish();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing means another activity, normally the launched browser, now covers this one.
        this.finishActivity = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.finishActivity) {
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("STATE_FINISH_ACTIVITY", this.finishActivity);
    }
}
