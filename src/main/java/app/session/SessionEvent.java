/*
 * Pairs session data with application info for an event whose type is always
 * EventType.SESSION_START. The type is not stored; it is written into hashCode and toString as a
 * constant.
 */
package app.session;

import c8.h_2;

import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final ApplicationInfo applicationInfo;
    public final SessionInfo sessionData;

    /**
     * Neither argument goes through h_2.f, yet hashCode calls hashCode on both, so a null one
     * throws NullPointerException when the event is hashed.
     */
    public SessionEvent(SessionInfo sessionInfo, ApplicationInfo applicationInfo) {
        this.sessionData = sessionInfo;
        this.applicationInfo = applicationInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        sessionEvent.getClass();
        if (!h_2.a(this.sessionData, sessionEvent.sessionData) || !h_2.a(this.applicationInfo, sessionEvent.applicationInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant EventType.SESSION_START.hashCode() * 31 stands in for a stored event type.
        // An enum's hashCode is identity-based, so this seed can differ between runs.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
