package lambdas;

import analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the analytics tracker. Kind 5 receives the Firebase installation id and keeps it
 * as the tracker's clientId, which every event then carries.
 */
public final class TrackerLambda implements Function1<Object, Unit> {

    public final int kind;
    public final AnalyticsTracker tracker;

    public TrackerLambda(int kind, AnalyticsTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Unit invoke(Object value) {
        tracker.clientId = (String) value;
        return Unit.INSTANCE;
    }
}
