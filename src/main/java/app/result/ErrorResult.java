/*
 * LoadResult that carries a possibly null Throwable; equality and hash are defined on that
 * throwable.
 */
package app.result;

public final class ErrorResult extends LoadResult {
    public final Throwable error;

    /**
     * A null throwable is accepted and stored as is.
     */
    public ErrorResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        Throwable th = this.error;
        Throwable th2 = errorResult.error;
        // Two null errors count as equal; a null error never equals a non-null one, and otherwise
        // the throwable's own equals decides.
        if (th == null) {
            if (th2 != null) {
                return false;
            }
        } else if (!th.equals(th2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        // A null error hashes to 0, which keeps the hash consistent with equals.
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
