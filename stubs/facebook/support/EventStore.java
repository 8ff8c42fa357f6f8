// Stand-in for the Facebook SDK's com.facebook.appevents.SessionEventsState under the invented name
// support.EventStore: events are handed on to the real state and counted here
// (accumulatedEvents is private in the real class).
package support;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.SessionEventsState;

import java.util.ArrayList;
import java.util.List;

import attribution.IdentifierInfo;

public final class EventStore {
    public final SessionEventsState real;
    public final List<AppEvent> accumulatedEvents = new ArrayList<>();

    public EventStore(IdentifierInfo identifiers, String anonymousAppDeviceGUID) {
        this.real = new SessionEventsState(identifiers.real, anonymousAppDeviceGUID);
    }

    public synchronized void addEvent(AppEvent event) {
        accumulatedEvents.add(event);
        real.addEvent(event);
    }
}
