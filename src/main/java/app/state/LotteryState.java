/*
 * Holds whether the lottery entry is enabled, together with its click handler, as an immutable
 * value; the constructor runs h_2.f on the handler before storing both fields.
 */
package app.state;

import b8.a_2;

import c8.h_2;

public final class LotteryState {
    public final boolean isLotteryEnabled;
    public final a_2 onLotteryClick;

    /**
     * The parameter order is handler first and flag second, the reverse of the field order.
     * HomePageState's mask constructor calls it as new LotteryState(new ActionSupplier(8), true).
     */
    public LotteryState(a_2 onLotteryClick, boolean isLotteryEnabled) {
        h_2.f(onLotteryClick, "onLotteryClick");
        this.isLotteryEnabled = isLotteryEnabled;
        this.onLotteryClick = onLotteryClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryState)) {
            return false;
        }
        LotteryState lotteryState = (LotteryState) obj;
        if (this.isLotteryEnabled != lotteryState.isLotteryEnabled) {
            return false;
        }
        if (!h_2.a(this.onLotteryClick, lotteryState.onLotteryClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For an enabled lottery the seed is 1231 * 31 = 38161, and the handler's hash is added to
        // it.
        return this.onLotteryClick.hashCode() + (Boolean.hashCode(this.isLotteryEnabled) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LotteryState(isLotteryEnabled=");
        sb.append(this.isLotteryEnabled);
        sb.append(", onLotteryClick=");
        sb.append(this.onLotteryClick);
        sb.append(")");
        return sb.toString();
    }
}
