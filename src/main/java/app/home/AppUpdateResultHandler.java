/*
 * Acts on update info delivered for AppUpdateObserver, with the branch number choosing the action.
 * Branch 0, used on resume, sends an EmptyUiEvent to the home view model when field b of the info
 * equals 11. Any other number, with 1 passed on create, starts the update flow from the activity
 * when field a equals 2 and the info yields a non-null result for o5.m_2.a() options. Both paths
 * act only when the observer's context is a HomeActivity.
 */
package app.home;

import android.content.Context;
import android.content.IntentSender;

import androidx.activity.ComponentActivity;

import event.EmptyUiEvent;

import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.home.HomePageViewModel;

public final class AppUpdateResultHandler implements app.functional.Function1 {
    public final int branch;
    public final AppUpdateObserver owner;

    public AppUpdateResultHandler(AppUpdateObserver observer, int branch) {
        this.branch = branch;
        this.owner = observer;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                o5.a_2 appUpdateInfo = (o5.a_2) value;
                AppUpdateObserver this$0 = this.owner;
                c8.h_2.f(this$0, "this$0");
                if (appUpdateInfo.b == 11) {
                    Context context = this$0.context;
                    // For any context that is not a HomeActivity, this branch does nothing and
                    // still returns O7.e_2.a.
                    HomeActivity homeActivity = context instanceof HomeActivity ? (HomeActivity) context : null;
                    if (homeActivity != null) {
                        HomePageViewModel viewModel = homeActivity.getHomeViewModel();
                        EmptyUiEvent emptyUiEvent = EmptyUiEvent.instance;
                        viewModel.sectionEvents.j(emptyUiEvent);
                    }
                }
                return O7.e_2.a;
            default:
                o5.a_2 appUpdateInfo2 = (o5.a_2) value;
                AppUpdateObserver this$02 = this.owner;
                c8.h_2.f(this$02, "this$0");
                if (appUpdateInfo2.a == 2) {
                    o5.m_2 updateOptions = o5.m_2.a();
                    // The same check is repeated with fresh options inside the try before the flow
                    // is started.
                    if (appUpdateInfo2.a(updateOptions) != null) {
                        Context context2 = this$02.context;
                        ComponentActivity activity = context2 instanceof HomeActivity ? (HomeActivity) context2 : null;
                        if (activity != null) {
                            try {
                                if (false) {
                                    throw ((IntentSender.SendIntentException) null);
                                }
                                if (this$02.appUpdateManager == null) {
                                    c8.h_2.n("appUpdateManager");
                                    throw null;
                                }
                                o5.m_2 options = o5.m_2.a();
                                // Start the update flow only once per update info
                                if (appUpdateInfo2.a(options) != null && !appUpdateInfo2.i) {
                                    // The flag is set before the intent starts, so if
                                    // startIntentSenderForResult throws, this info object will not
                                    // try again; the activity gets the outcome under request code
                                    // 1011.
                                    appUpdateInfo2.i = true;
                                    activity.startIntentSenderForResult(appUpdateInfo2.a(options).getIntentSender(), 1011, null, 0, 0, 0, null);
                                }
                            } catch (IntentSender.SendIntentException e) {
                                // A failed send is only printed, and the method returns normally.
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return O7.e_2.a;
        }
    }
}
