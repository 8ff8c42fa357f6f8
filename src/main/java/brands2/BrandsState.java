/*
 * Combines the loading flag, the four brand sub-states and an optional error into one immutable
 * value, with equality over all six fields. The second constructor takes a bit mask and swaps in
 * defaults for the arguments it selects. Each default sub-state comes from that sub-state's
 * no-argument constructor.
 */
package brands2;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class BrandsState {

    public final boolean isLoading;

    public final BrandsAlphabetState brandsAlphabetState;

    public final BrandsAllItemsState brandsAllState;

    public final BrandsHighlightsState brandsHighlightsState;

    public final BrandsSelectedLetterState brandsSelectedLetterState;

    /**
     * Null when no error is held; equals and hashCode both accept null.
     */
    public final Throwable error;

    /**
     * The four sub-states throw through Intrinsics when null; isLoading is primitive, and error
     * may be null.
     */
    public BrandsState(boolean isLoading, BrandsAlphabetState brandsAlphabetState, BrandsAllItemsState brandsAllState, BrandsHighlightsState brandsHighlightsState, BrandsSelectedLetterState brandsSelectedLetterState, Throwable error) {
        Intrinsics.checkNotNullParameter(brandsAlphabetState, "brandsAlphabetState");
        Intrinsics.checkNotNullParameter(brandsAllState, "brandsAllState");
        Intrinsics.checkNotNullParameter(brandsHighlightsState, "brandsHighlightsState");
        Intrinsics.checkNotNullParameter(brandsSelectedLetterState, "brandsSelectedLetterState");
        this.isLoading = isLoading;
        this.brandsAlphabetState = brandsAlphabetState;
        this.brandsAllState = brandsAllState;
        this.brandsHighlightsState = brandsHighlightsState;
        this.brandsSelectedLetterState = brandsSelectedLetterState;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandsState)) {
            return false;
        }
        BrandsState state = (BrandsState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandsAlphabetState, state.brandsAlphabetState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandsAllState, state.brandsAllState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandsHighlightsState, state.brandsHighlightsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandsSelectedLetterState, state.brandsSelectedLetterState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier fold as the sub-states, in field order. For the brandsAllState
        // step, the allBrands list, the running result and 31 go to w_2.f instead of a call to
        // hashCode on the sub-state.
        int result = Boolean.hashCode(this.isLoading) * 31;
        int result1 = (this.brandsAlphabetState.hashCode() + result) * 31;
        int result2 = w_2.f(this.brandsAllState.allBrands, result1, 31);
        int result3 = (this.brandsHighlightsState.hashCode() + result2) * 31;
        int result4 = (this.brandsSelectedLetterState.hashCode() + result3) * 31;
        return result4 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "BrandsState(isLoading=" + this.isLoading + ", brandsAlphabetState=" + this.brandsAlphabetState + ", brandsAllState=" + this.brandsAllState + ", brandsHighlightsState=" + this.brandsHighlightsState + ", brandsSelectedLetterState=" + this.brandsSelectedLetterState + ", error=" + this.error + ")";
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public BrandsState(boolean isLoading, BrandsAlphabetState brandsAlphabetState, BrandsAllItemsState brandsAllItemsState, BrandsHighlightsState brandsHighlightsState, BrandsSelectedLetterState brandsSelectedLetterState, Throwable error, int defaultsMask) {
        // Bit 1 sets isLoading to false, bits 2, 4, 8 and 16 make new default alphabet, all-items,
        // highlights and selected-letter states, and bit 32 sets error to null. Mask 62 keeps only
        // the given isLoading, while mask 0 uses every argument as given.
        this((defaultsMask & 1) != 0 ? false : isLoading, (defaultsMask & 2) != 0 ? new BrandsAlphabetState() : brandsAlphabetState, (defaultsMask & 4) != 0 ? new BrandsAllItemsState() : brandsAllItemsState, (defaultsMask & 8) != 0 ? new BrandsHighlightsState() : brandsHighlightsState, (defaultsMask & 16) != 0 ? new BrandsSelectedLetterState() : brandsSelectedLetterState, (defaultsMask & 32) != 0 ? null : error);
    }
}
