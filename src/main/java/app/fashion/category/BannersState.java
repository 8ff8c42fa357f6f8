/*
 * Value with final fields pairing a list of banners with a loading flag. A mask constructor lets
 * callers take the default for either field.
 */
package app.fashion.category;

import c8.h_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BannersState {
    public final List banners;
    public final boolean isLoading;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BannersState)) {
            return false;
        }
        BannersState bannersState = (BannersState) obj;
        return this.isLoading == bannersState.isLoading && h_2.a(this.banners, bannersState.banners);
    }

    @Override
    public final int hashCode() {
        // Example: with isLoading false and an empty list, the result is 1 + 1237 * 31 = 38348,
        // since Boolean.hashCode(false) is 1237 and an empty list hashes to 1.
        return this.banners.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "BannersState(isLoading=" + this.isLoading + ", banners=" + this.banners + ')';
    }

    // Mask bit 1 resets isLoading to false, bit 2 replaces banners with an empty list.
    public BannersState(boolean isLoading, ArrayList banners, int mask) {
        List list = banners;
        if ((mask & 1) != 0) {
            isLoading = false;
        }
        if ((mask & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        // h_2.f sees the list only after masking, so with mask 3, as other classes pass it, a null
        // banners argument has already become the empty list.
        h_2.f(list, "banners");
        this.isLoading = isLoading;
        this.banners = list;
    }
}
