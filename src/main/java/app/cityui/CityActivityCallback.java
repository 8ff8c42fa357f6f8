/*
 * Handles two activity callbacks, chosen by kind. Kind 0 handles a back press: it records a UI
 * interaction event and then closes the screen. Any other kind takes a CityState and copies its
 * fetchError into the base view model. Both branches act on the same CityActivity and return Unit.
 */
package app.cityui;

import androidx.activity.OnBackPressedCallback;

import app.functional.Function1;
import app.support.Intrinsics;
import kotlin.Unit;
import app.city.state.CityState;

import analytics.events.UiInteractionEvent;

import java.util.concurrent.CopyOnWriteArrayList;

import lt.ixnezo.ui.screen.city.CityActivity;

/**
 * kind picks the branch in invoke. Kind 0 expects an OnBackPressedCallback argument and every
 * other value expects a CityState, so a mismatched argument fails its cast with
 * ClassCastException.
 */
public final class CityActivityCallback implements Function1 {
    public final CityActivity activity;
    public final int kind;

    public CityActivityCallback(CityActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CityActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                    int defaultIndex = CityActivity.DEFAULT_INDEX;
                    Intrinsics.checkParameter(activity, "this$0");
                    Intrinsics.checkParameter(addCallback, "$this$addCallback");
                    activity.getAnalyticsManager().trackEvent(new UiInteractionEvent(activity.getPageType(), activity.getContentGroup(), 20));
                    new CopyOnWriteArrayList<>();
                    // When this activity is the root of its task, finishing it alone would leave
                    // no screen behind it, so the home screen is started first. Otherwise the
                    // activity just finishes and the previous screen shows.
                    if (activity.isTaskRoot()) {
                        activity.createNavigator().startHome(null);
                        activity.finish();
                    } else {
                        activity.finish();
                    }
                    return unit;
                }
            default:
                {
                    CityState cityState = (CityState) obj;
                    int defaultIndex = CityActivity.DEFAULT_INDEX;
                    Intrinsics.checkParameter(activity, "this$0");
                    // fetchError is passed through as it is, including when it is null.
                    activity.getBaseViewModel().setError(cityState.fetchError);
                    return unit;
                }
        }
    }
}
