package applink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.applinks.AppLinkData;

import app.core.ActivityContext;

import lt.ixnezo.ui.common.activity.ApplinkActivity;

/**
 * Background lookup of a deferred app link (one that brought the user to install the app): a link
 * that comes back opens ApplinkActivity over the waiting activity, as a dynamic link does.
 */
public final class AppLinkTask implements Runnable {
    public final Context context;
    public final String applicationId;
    public final ActivityContext activityContext;

    public AppLinkTask(Context context, String applicationId, ActivityContext activityContext) {
        this.context = context;
        this.applicationId = applicationId;
        this.activityContext = activityContext;
    }

    @Override
    public final void run() {
        AppLinkData.fetchDeferredAppLinkData(this.context, this.applicationId, appLinkData -> {
            Uri target = appLinkData != null ? appLinkData.getTargetUri() : null;
            if (target != null && this.activityContext.active) {
                Intent intent = new Intent(this.activityContext.activity, ApplinkActivity.class);
                intent.setData(target);
                this.activityContext.activity.startActivity(intent);
            }
        });
    }
}
