/*
 * Holds the data for one session event: its two ids, index, event timestamp, data collection
 * status and Firebase installation id, with equals, hashCode and toString over all six fields.
 * SessionEvent carries one of these as its sessionData.
 */
package app.session;

import c8.h_2;

public final class SessionInfo {
    public final DataCollectionStatus dataCollectionStatus;
    public final long eventTimestampUs;
    public final String firebaseInstallationId;
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;

    /**
     * Only the two ids pass through h_2.f. dataCollectionStatus and firebaseInstallationId are
     * stored without that check, yet hashCode calls hashCode on both, so they must be non-null for
     * hashing.
     */
    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId) {
        h_2.f(sessionId, "sessionId");
        h_2.f(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // sessionIndex and eventTimestampUs compare as primitives; the other four go through
        // h_2.a.
        if (!h_2.a(this.sessionId, sessionInfo.sessionId) || !h_2.a(this.firstSessionId, sessionInfo.firstSessionId) || this.sessionIndex != sessionInfo.sessionIndex || this.eventTimestampUs != sessionInfo.eventTimestampUs || !h_2.a(this.dataCollectionStatus, sessionInfo.dataCollectionStatus) || !h_2.a(this.firebaseInstallationId, sessionInfo.firebaseInstallationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines sessionId, firstSessionId and sessionIndex through U1.a_2, then adds
        // the timestamp through androidx.fragment.app.w_2.c. dataCollectionStatus comes next, and
        // firebaseInstallationId is added last with no trailing * 31.
        return this.firebaseInstallationId.hashCode() + ((this.dataCollectionStatus.hashCode() + androidx.fragment.app.w_2.c(U1.a_2.a(this.sessionIndex, U1.a_2.c(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31), 31, this.eventTimestampUs)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        return U1.a_2.n(sb, this.firebaseInstallationId, ')');
    }
}
