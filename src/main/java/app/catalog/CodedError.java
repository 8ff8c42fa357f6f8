/*
 * Immutable pair of an error code and a message. Equality compares the code by reference and the
 * message through h_2.a, and hashCode and toString combine both fields.
 */
package app.catalog;

import c8.h_2;
import lt.ixnezo.domain.model.ApiError$Code;

public final class CodedError {
    public final ApiError$Code code;
    public final String message;

    public CodedError(ApiError$Code code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodedError)) {
            return false;
        }
        CodedError codedError = (CodedError) obj;
        // Codes are compared with != by reference, so only the very same code object matches and
        // null matches null.
        if (this.code != codedError.code) {
            return false;
        }
        return h_2.a(this.message, codedError.message);
    }

    @Override
    public final int hashCode() {
        ApiError$Code code = this.code;
        // A null code contributes 0, but message is dereferenced, so message must be non-null to
        // hash. With code hash h the result is message.hashCode() + 31 * h.
        return this.message.hashCode() + ((code == null ? 0 : code.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with "Error(" rather than the class name.
        StringBuilder sb2 = new StringBuilder("Error(code=");
        sb2.append(this.code);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(")");
        return sb2.toString();
    }
}
