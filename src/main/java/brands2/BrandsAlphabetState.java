/*
 * Groups an alphabet list with an optional selected letter, an optional title and a required click
 * callback. All four fields take part in equals, hashCode and toString. The no-argument
 * constructor gives an empty list, a null letter and title, and a CallbackAdapter built with 2.
 */
package brands2;

import java.util.List;

import callbacks.CallbackAdapter;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Alphabet state
 *
 */
public final class BrandsAlphabetState {

    public final List alphabetList;

    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode counts it as 0.
     */
    public final String letter;

    public final String title;

    public final b8.c_2 onAlphabetClick;


    /**
     * alphabetList and onAlphabetClick throw through Intrinsics when null; letter and title are
     * accepted as null.
     */
    public BrandsAlphabetState(List alphabetList, String letter, String title, b8.c_2 onAlphabetClick) {
        Intrinsics.checkNotNullParameter(alphabetList, "alphabetList");
        Intrinsics.checkNotNullParameter(onAlphabetClick, "onAlphabetClick");
        this.alphabetList = alphabetList;
        this.letter = letter;
        this.title = title;
        this.onAlphabetClick = onAlphabetClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandsAlphabetState)) {
            return false;
        }
        BrandsAlphabetState state = (BrandsAlphabetState) other;
        if (!Intrinsics.areEqual(this.alphabetList, state.alphabetList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letter, state.letter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAlphabetClick, state.onAlphabetClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields fold in declaration order, multiplying by 31 after each one. With letter and
        // title null the result is the list hash times 29791 (31 cubed) plus the callback hash, so
        // list hash 1 and callback hash 2 give 29793.
        int result = this.alphabetList.hashCode() * 31;
        int result1 = (result + (this.letter == null ? 0 : this.letter.hashCode())) * 31;
        int result2 = (result1 + (this.title != null ? this.title.hashCode() : 0)) * 31;
        return this.onAlphabetClick.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "BrandsAlphabetState(alphabetList=" + this.alphabetList + ", letter=" + this.letter + ", title=" + this.title + ", onAlphabetClick=" + this.onAlphabetClick + ")";
    }

    public BrandsAlphabetState() {
        this(EmptyList.INSTANCE, null, null, new CallbackAdapter(2));
    }
}
