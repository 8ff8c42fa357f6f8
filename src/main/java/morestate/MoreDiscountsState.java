/*
 * Holds the discounts item's count, which may be absent, and its click callback. Equality and hash
 * treat a missing count as a value of its own.
 */
package morestate;

import app.more.handler.SettingsNoArgAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreDiscountsState {
    /**
     * Null means no count is available. 0 is a distinct value for equals, though null and 0 hash
     * alike.
     */
    public final Integer discountCount;
    public final Function0 onItemDiscountsClick;

    public MoreDiscountsState(Integer discountCount, SettingsNoArgAction onItemDiscountsClick) {
        this.discountCount = discountCount;
        this.onItemDiscountsClick = onItemDiscountsClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreDiscountsState)) {
            return false;
        }
        MoreDiscountsState moreDiscountsState = (MoreDiscountsState) other;
        return Intrinsics.areEqual(this.discountCount, moreDiscountsState.discountCount) && Intrinsics.areEqual(this.onItemDiscountsClick, moreDiscountsState.onItemDiscountsClick);
    }

    @Override
    public final int hashCode() {
        Integer discountCount = this.discountCount;
        // A count of 3 gives 3 * 31 = 93 plus the callback hash; null and 0 both give just the
        // callback hash.
        return this.onItemDiscountsClick.hashCode() + ((discountCount == null ? 0 : discountCount.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MoreDiscountsState(discountCount=" + this.discountCount + ", onItemDiscountsClick=" + this.onItemDiscountsClick + ")";
    }
}
