/*
 * Describes a block of extra-communication items together with a loading flag, as an immutable
 * value compared and hashed on both.
 */
package app.state;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunicationBlockState {
    public final boolean isLoading;
    public final List extraCommunicationItemState;

    /**
     * The list must be non-null; the arguments come list first although isLoading is declared
     * first.
     */
    public ExtraCommunicationBlockState(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "extraCommunicationItemState");
        this.isLoading = z;
        this.extraCommunicationItemState = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraCommunicationBlockState)) {
            return false;
        }
        ExtraCommunicationBlockState extraCommunicationBlockState = (ExtraCommunicationBlockState) obj;
        if (this.isLoading != extraCommunicationBlockState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraCommunicationItemState, extraCommunicationBlockState.extraCommunicationItemState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a non-loading block with an
        // empty list hashes to 1237*31 + 1 = 38348.
        return this.extraCommunicationItemState.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "ExtraCommunicationBlockState(isLoading=" + this.isLoading + ", extraCommunicationItemState=" + this.extraCommunicationItemState + ")";
    }

    /**
     * Always starts from the shared empty list; bit 1 of the mask forces isLoading to false,
     * otherwise z is used.
     */
    public ExtraCommunicationBlockState(int i, boolean z) {
        this(EmptyList.INSTANCE, (i & 1) != 0 ? false : z);
    }
}
