/*
 * Holds a loading flag together with uspList as a value object. The constructor applies default
 * values chosen through mask, and the value methods compare and hash both fields.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UspsState {

    public final boolean isLoading;

    public final List uspList;

    // Bits of mask mark the arguments that take their default value.
    public UspsState(boolean isLoading, ArrayList uspList, int mask) {
        // Bit 1 forces isLoading to false and bit 2 replaces uspList with the shared empty list.
        // For example, mask 3 yields (false, empty) whatever is passed, while mask 0 keeps both
        // arguments.
        boolean loading = (mask & 1) != 0 ? false : isLoading;
        List list = (mask & 2) != 0 ? EmptyList.INSTANCE : uspList;
        // With bit 2 clear, the caller's list is used as given, so a null uspList fails here.
        Intrinsics.checkNotNullParameter(list, "uspList");
        this.isLoading = loading;
        this.uspList = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UspsState)) return false;
        UspsState other = (UspsState) obj;
        if (this.isLoading != other.isLoading) return false;
        return Intrinsics.areEqual(this.uspList, other.uspList);
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.isLoading);
        return hash * 31 + this.uspList.hashCode();
    }

    public String toString() {
        return "UspsState(isLoading=" + this.isLoading
                + ", uspList=" + this.uspList + ")";
    }
}
