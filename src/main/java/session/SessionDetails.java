/*
 * Wraps a session identifier that must not be null, as a value whose equality and hash are those
 * of the identifier string.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerUpdater;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id throws here, which lets equals and hashCode use it later without any checks.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.append(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
