/*
 * Holds the highlight items together with an optional letter; both values decide equality and the
 * hash.
 */
package brands2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Brands highlight state
 *
 */
public final class BrandsHighlightsState {

    public final List brandsHighlightStateList;

    public final String letter;

    /**
     * Only the list throws on null; a null letter is accepted.
     */
    public BrandsHighlightsState(List brandsHighlightStateList, String letter) {
        Intrinsics.checkNotNullParameter(brandsHighlightStateList, "brandsHighlightStateList");
        this.brandsHighlightStateList = brandsHighlightStateList;
        this.letter = letter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandsHighlightsState)) {
            return false;
        }
        BrandsHighlightsState state = (BrandsHighlightsState) other;
        if (!Intrinsics.areEqual(this.brandsHighlightStateList, state.brandsHighlightStateList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letter, state.letter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null letter adds 0, so list hash 5 with no letter gives 5 * 31 = 155.
        int result = this.brandsHighlightStateList.hashCode() * 31;
        return result + (this.letter == null ? 0 : this.letter.hashCode());
    }

    @Override
    public final String toString() {
        return "BrandsHighlightsState(brandsHighlightStateList=" + this.brandsHighlightStateList + ", letter=" + this.letter + ")";
    }

    /**
     * The defaults are Kotlin's EmptyList and a null letter.
     */
    public BrandsHighlightsState() {
        this(EmptyList.INSTANCE, null);
    }
}
