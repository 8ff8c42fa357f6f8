/*
 * Immutable value holding a list of errors and a boolean status, with field-by-field equality, a
 * hash built from both fields and a readable text form.
 */
package app.catalog;

import c8.h_2;
import java.util.List;

public final class ApiError {
    public final List errors;
    public final boolean status;

    public ApiError(List errors, boolean status) {
        h_2.f(errors, "errors");
        this.errors = errors;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (!h_2.a(this.errors, apiError.errors)) {
            return false;
        }
        return this.status == apiError.status;
    }

    @Override
    public final int hashCode() {
        // The errors hash is multiplied by 31 and the status hash is added. For example, an empty
        // list (List hash 1) with status true (Boolean hash 1231) gives 31 + 1231 = 1262.
        int hashCode = this.errors.hashCode() * 31;
        return hashCode + Boolean.hashCode(this.status);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ApiError(errors=");
        sb2.append(this.errors);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(")");
        return sb2.toString();
    }
}
