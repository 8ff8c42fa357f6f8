/*
 * Holds the brand items for a selected letter, that letter and a required click callback,
 * comparing and hashing all three. The no-argument constructor gives an empty list, no letter and
 * a CallbackAdapter built with 3.
 */
package brands2;

import java.util.List;

import callbacks.CallbackAdapter;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selected letter state
 *
 */
public final class BrandsSelectedLetterState {

    public final List brandsSelectedLetterList;

    public final String letter;

    public final b8.c_2 onSelectedItemClick;

    /**
     * The list and the callback throw through Intrinsics when null; letter may be null.
     */
    public BrandsSelectedLetterState(List brandsSelectedLetterList, String letter, b8.c_2 onSelectedItemClick) {
        Intrinsics.checkNotNullParameter(brandsSelectedLetterList, "brandsSelectedLetterList");
        Intrinsics.checkNotNullParameter(onSelectedItemClick, "onSelectedItemClick");
        this.brandsSelectedLetterList = brandsSelectedLetterList;
        this.letter = letter;
        this.onSelectedItemClick = onSelectedItemClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandsSelectedLetterState)) {
            return false;
        }
        BrandsSelectedLetterState state = (BrandsSelectedLetterState) other;
        if (!Intrinsics.areEqual(this.brandsSelectedLetterList, state.brandsSelectedLetterList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letter, state.letter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectedItemClick, state.onSelectedItemClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold runs in field order: list hash times 31, plus the letter hash or 0, times 31,
        // plus the callback hash. Hashes 2, null and 7 give (2 * 31 + 0) * 31 + 7 = 1929.
        int result = this.brandsSelectedLetterList.hashCode() * 31;
        int result1 = (result + (this.letter == null ? 0 : this.letter.hashCode())) * 31;
        return this.onSelectedItemClick.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "BrandsSelectedLetterState(brandsSelectedLetterList=" + this.brandsSelectedLetterList + ", letter=" + this.letter + ", onSelectedItemClick=" + this.onSelectedItemClick + ")";
    }

    /**
     * Unlike the main constructor, this one has no arguments to check, so it cannot throw on null.
     */
    public BrandsSelectedLetterState() {
        this(EmptyList.INSTANCE, null, new CallbackAdapter(3));
    }
}
