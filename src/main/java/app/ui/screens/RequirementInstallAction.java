/*
 * Implements the install buttons of the requirements screen as no-argument functions. Kind 0
 * handles a BrowserRequiredException, and kind 1 or any other value handles a
 * WebViewRequiredException; each casts the stored exception to that type. Both branches build a
 * market VIEW intent and scan the activities that can resolve it for one from the Play Store
 * package. When one is found, the intent is pointed at it explicitly before being started. The
 * browser branch then closes the activity, while the WebView branch leaves it open.
 */
package app.ui.screens;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.data.manager.requirements.exception.RequireException;
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException;
import lt.ixnezo.ui.common.activity.RequirementsActivity;

import checks.NullChecks;
import types.UnitValue;
import functional.NoArgFunction;

public final class RequirementInstallAction implements app.functional.Function0 {
    /**
     * Selects the branch in invoke. The exception passed in must match it, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final RequireException exception;
    public final RequirementsActivity activity;

    public RequirementInstallAction(RequireException requireException, RequirementsActivity requirementsActivity, int kind) {
        this.kind = kind;
        this.exception = requireException;
        this.activity = requirementsActivity;
    }

    @Override
    public final Object invoke() {
        RequirementsActivity requirementsActivity = this.activity;
        RequireException requireException = this.exception;
        switch (kind) {
            case 0: {
                RequirementsActivity this$0 = requirementsActivity;
                NullChecks.checkParameterNotNull(this$0, "this$0");

                BrowserRequiredException browserRequiredException = (BrowserRequiredException) requireException;
                browserRequiredException.getClass();
                // Opens the Chrome page, only through the Play Store app
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.android.chrome"));
                // Passing 0 applies no filtering to the resolver list. An empty list leaves the
                // loop on its first check, with the intent set to null.
                List<ResolveInfo> queryIntentActivities = this$0.getPackageManager().queryIntentActivities(intent, 0);
                NullChecks.checkValueNotNull(queryIntentActivities, "queryIntentActivities(...)");
                Iterator<ResolveInfo> it = queryIntentActivities.iterator();
                while (true) {
                    // Reaching the end without a Play Store match sets the intent to null, which
                    // is how the check after the loop knows nothing is to be launched.
                    if (!it.hasNext()) {
                        intent = null;
                        break;
                    }
                    ResolveInfo next = it.next();
                    // Only the first resolver from the Play Store package is used, since the loop
                    // breaks right after binding it.
                    if (NullChecks.areEqual(next.activityInfo.applicationInfo.packageName, "com.android.vending")) {
                        ActivityInfo activityInfo = next.activityInfo;
                        // The component built from that resolver's package and activity name makes
                        // the intent explicit, so only that store activity can receive it.
                        ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent.addFlags(268435456);
                        intent.addFlags(2097152);
                        intent.addFlags(67108864);
                        intent.setComponent(componentName);
                        break;
                    }
                }
                if (intent != null) {
                    this$0.startActivity(intent);
                }
                // finish runs whether or not a Play Store activity was found, so this path always
                // closes the requirements screen.
                this$0.finish();
                return UnitValue.INSTANCE;
            }
            default: {
                Context this$02 = requirementsActivity;
                NullChecks.checkParameterNotNull(this$02, "this$0");

                // The lookup is the same as in the browser branch; only the target package in the
                // market URI differs.
                WebViewRequiredException webViewRequiredException = (WebViewRequiredException) requireException;
                webViewRequiredException.getClass();
                // Opens the Android System WebView page, only through the Play Store app
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.webview"));
                List<ResolveInfo> queryIntentActivities2 = this$02.getPackageManager().queryIntentActivities(intent2, 0);
                NullChecks.checkValueNotNull(queryIntentActivities2, "queryIntentActivities(...)");
                Iterator<ResolveInfo> it2 = queryIntentActivities2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        intent2 = null;
                        break;
                    }
                    ResolveInfo next2 = it2.next();
                    if (NullChecks.areEqual(next2.activityInfo.applicationInfo.packageName, "com.android.vending")) {
                        ActivityInfo activityInfo2 = next2.activityInfo;
                        ComponentName componentName2 = new ComponentName(activityInfo2.applicationInfo.packageName, activityInfo2.name);
                        intent2.addFlags(268435456);
                        intent2.addFlags(2097152);
                        intent2.addFlags(67108864);
                        intent2.setComponent(componentName2);
                        break;
                    }
                }
                if (intent2 != null) {
                    this$02.startActivity(intent2);
                }
                // Unlike kind 0, the activity is not finished here, so the screen stays in place
                // when nothing was found or the user returns from the store.
                return UnitValue.INSTANCE;
            }
        }
    }
}
