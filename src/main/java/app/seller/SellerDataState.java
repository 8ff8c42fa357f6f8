/*
 * Immutable holder for the seller header's data, its expanded flag and its eight click callbacks,
 * with value-style equality, hashing and text built from every field. Callers supply a new
 * instance for each change instead of mutating one. It can be built from raw Function0 and
 * Function1 objects, which are cast to a_2 and c_2 and then passed to the main constructor.
 */
package app.seller;

import androidx.fragment.app.w_2;

import app.catalog.SellerData;

import b8.a_2;

import b8.c_2;

import c8.h_2;

import compose.ComposeUtils;

public final class SellerDataState {
    /**
     * The only field the constructor does not hand to h_2.f, and hashCode guards it against null,
     * so a state can exist before any seller data has loaded.
     */
    public final SellerData sellerData;
    public final boolean isExpanded;
    public final a_2 onExpandClick;
    public final a_2 onSellerRatingInfoClick;
    public final a_2 onPropsClick;
    public final a_2 onFirstOrderDateClick;
    public final a_2 onSellsCountClick;
    public final a_2 onContactSellerClick;
    /**
     * The one callback held as c_2 rather than a_2; the bridging constructor obtains it by casting
     * a Function1 instead of a Function0.
     */
    public final c_2 onSellerRatingClick;
    public final a_2 onSellerImageClick;

    /** The same callbacks as read back from a state (the expand toggle rebuilds the state from them). */
    public SellerDataState(SellerData sellerData, boolean isExpanded, kotlin.jvm.functions.Function0 onExpandClick, kotlin.jvm.functions.Function0 onSellerRatingInfoClick, kotlin.jvm.functions.Function0 onPropsClick, kotlin.jvm.functions.Function0 onFirstOrderDateClick, kotlin.jvm.functions.Function0 onSellsCountClick, kotlin.jvm.functions.Function0 onContactSellerClick, kotlin.jvm.functions.Function1 onSellerRatingClick, kotlin.jvm.functions.Function0 onSellerImageClick) {
        // Plain Java casts, so a Function0 that is not an a_2, or a Function1 that is not a c_2,
        // fails here with ClassCastException before the main constructor runs.
        this(sellerData, isExpanded, (a_2) onExpandClick, (a_2) onSellerRatingInfoClick, (a_2) onPropsClick, (a_2) onFirstOrderDateClick, (a_2) onSellsCountClick, (a_2) onContactSellerClick, (c_2) onSellerRatingClick, (a_2) onSellerImageClick);
    }

    /**
     * Each of the eight callbacks is passed to h_2.f with its own name before any field is
     * assigned, so nothing is stored if one of those calls throws; sellerData is stored without
     * that step.
     */
    public SellerDataState(SellerData sellerData, boolean isExpanded, a_2 onExpandClick, a_2 onSellerRatingInfoClick, a_2 onPropsClick, a_2 onFirstOrderDateClick, a_2 onSellsCountClick, a_2 onContactSellerClick, c_2 onSellerRatingClick, a_2 onSellerImageClick) {
        h_2.f(onExpandClick, "onExpandClick");
        h_2.f(onSellerRatingInfoClick, "onSellerRatingInfoClick");
        h_2.f(onPropsClick, "onPropsClick");
        h_2.f(onFirstOrderDateClick, "onFirstOrderDateClick");
        h_2.f(onSellsCountClick, "onSellsCountClick");
        h_2.f(onContactSellerClick, "onContactSellerClick");
        h_2.f(onSellerRatingClick, "onSellerRatingClick");
        h_2.f(onSellerImageClick, "onSellerImageClick");
        this.sellerData = sellerData;
        this.isExpanded = isExpanded;
        this.onExpandClick = onExpandClick;
        this.onSellerRatingInfoClick = onSellerRatingInfoClick;
        this.onPropsClick = onPropsClick;
        this.onFirstOrderDateClick = onFirstOrderDateClick;
        this.onSellsCountClick = onSellsCountClick;
        this.onContactSellerClick = onContactSellerClick;
        this.onSellerRatingClick = onSellerRatingClick;
        this.onSellerImageClick = onSellerImageClick;
    }

    /**
     * Fields are checked in declaration order and the check stops at the first mismatch; the
     * callbacks count as well as the data, so equal seller data alone does not make two states
     * equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerDataState)) {
            return false;
        }
        SellerDataState sellerDataState = (SellerDataState) other;
        return h_2.a(this.sellerData, sellerDataState.sellerData) && this.isExpanded == sellerDataState.isExpanded && h_2.a(this.onExpandClick, sellerDataState.onExpandClick) && h_2.a(this.onSellerRatingInfoClick, sellerDataState.onSellerRatingInfoClick) && h_2.a(this.onPropsClick, sellerDataState.onPropsClick) && h_2.a(this.onFirstOrderDateClick, sellerDataState.onFirstOrderDateClick) && h_2.a(this.onSellsCountClick, sellerDataState.onSellsCountClick) && h_2.a(this.onContactSellerClick, sellerDataState.onContactSellerClick) && h_2.a(this.onSellerRatingClick, sellerDataState.onSellerRatingClick) && h_2.a(this.onSellerImageClick, sellerDataState.onSellerImageClick);
    }

    /**
     * Folds the fields in declaration order with 31 as the multiplier passed at each step:
     * sellerData (0 when null) times 31, then isExpanded, then the six a_2 callbacks, then
     * onSellerRatingClick, and finally adds onSellerImageClick's hash. That last callback is
     * dereferenced directly, so this method needs it non-null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        SellerData sellerData = this.sellerData;
        return this.onSellerImageClick.hashCode() + w_2.e(this.onSellerRatingClick, ComposeUtils.hashCombine(this.onContactSellerClick, ComposeUtils.hashCombine(this.onSellsCountClick, ComposeUtils.hashCombine(this.onFirstOrderDateClick, ComposeUtils.hashCombine(this.onPropsClick, ComposeUtils.hashCombine(this.onSellerRatingInfoClick, ComposeUtils.hashCombine(this.onExpandClick, w_2.d((sellerData == null ? 0 : sellerData.hashCode()) * 31, 31, this.isExpanded), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field in declaration order, e.g. "SellerDataState(sellerData=null,
     * isExpanded=false, onExpandClick=…)", where a null sellerData appears as the text null.
     */
    @Override // java.lang.Object
    public final String toString() {
        SellerData sellerData = this.sellerData;
        boolean isExpanded = this.isExpanded;
        a_2 onExpandClick = this.onExpandClick;
        a_2 onSellerRatingInfoClick = this.onSellerRatingInfoClick;
        a_2 onPropsClick = this.onPropsClick;
        a_2 onFirstOrderDateClick = this.onFirstOrderDateClick;
        a_2 onSellsCountClick = this.onSellsCountClick;
        a_2 onContactSellerClick = this.onContactSellerClick;
        c_2 onSellerRatingClick = this.onSellerRatingClick;
        a_2 onSellerImageClick = this.onSellerImageClick;
        StringBuilder sb = new StringBuilder();
        sb.append("SellerDataState(sellerData=");
        sb.append(sellerData);
        sb.append(", isExpanded=");
        sb.append(isExpanded);
        sb.append(", onExpandClick=");
        sb.append(onExpandClick);
        sb.append(", onSellerRatingInfoClick=");
        sb.append(onSellerRatingInfoClick);
        sb.append(", onPropsClick=");
        sb.append(onPropsClick);
        sb.append(", onFirstOrderDateClick=");
        sb.append(onFirstOrderDateClick);
        sb.append(", onSellsCountClick=");
        sb.append(onSellsCountClick);
        sb.append(", onContactSellerClick=");
        sb.append(onContactSellerClick);
        sb.append(", onSellerRatingClick=");
        sb.append(onSellerRatingClick);
        sb.append(", onSellerImageClick=");
        sb.append(onSellerImageClick);
        sb.append(")");
        return sb.toString();
    }
}
