/*
 * LoadResult that carries a possibly null data object; equality, hash and text follow that object.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends LoadResult {
    public final Object data;

    public SuccessResult(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual makes two results holding null equal to each other.
        return (obj instanceof SuccessResult) && Intrinsics.areEqual(this.data, ((SuccessResult) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, which matches equals treating two null payloads as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
