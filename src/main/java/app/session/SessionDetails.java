/*
 * Holds one session's two ids, its index and its start timestamp as a long, with equals, hashCode
 * and toString over all four fields.
 */
package app.session;

import c8.h_2;

public final class SessionDetails {
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * The parameter order differs from the field order: sessionId comes before firstSessionId
     * here, while the fields are declared the other way round.
     */
    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        h_2.f(sessionId, "sessionId");
        h_2.f(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!h_2.a(this.sessionId, sessionDetails.sessionId) || !h_2.a(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the timestamp as (int)(v ^ (v >>> 32)), so a timestamp of 5 adds 5.
        // The other three fields are combined by the U1.a_2 helpers, starting from sessionId's
        // hash times 31.
        return Long.hashCode(this.sessionStartTimestampUs) + U1.a_2.a(this.sessionIndex, U1.a_2.c(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }
}
