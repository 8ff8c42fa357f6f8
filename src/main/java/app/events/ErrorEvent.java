/*
 * ProcessResult wrapping one failure. The constructor accepts only an Exception, although the
 * field is typed Throwable. Equality and hashing use that single object, so two events match only
 * when h_2.a reports their causes equal. toString prints the cause after t=.
 */
package app.events;

import processing.ProcessResult;

import c8.h_2;

public final class ErrorEvent extends ProcessResult {
    public final Throwable cause;

    public ErrorEvent(Exception exc) {
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent) other;
        if (!h_2.a(this.cause, that.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(t=" + this.cause + ")";
    }
}
