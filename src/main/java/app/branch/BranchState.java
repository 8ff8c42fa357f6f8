/*
 * Holds one snapshot of the branch screen in final fields: a loading flag, the category branch,
 * five recommender blocks, optional recently viewed products, lormeVio, top banner and error, plus
 * a mutable dialog. New snapshots come from copy or copy$default, where each set mask bit keeps
 * the old value over the argument, or from the mask constructor, where each set bit picks a
 * default. equals, hashCode and toString cover the eleven constructor values and leave dialog out,
 * so two states that differ only in dialog compare equal. copy$default carries dialog across
 * itself because no constructor sets it.
 */
package app.branch;

import androidx.lifecycle.H_2;

import app.listing.CategoriesListState;
import recentlyviewed.RecentlyViewedState;
import app.recommender.RecommenderState;

import c8.h_2;

import lormevio.LormeVioState;

public final class BranchState {
    public final boolean isLoading;
    public final CategoryBranchState categoryBranchState;
    public final RecommenderState topOffersState;
    public final RecommenderState bestSellersOffersState;
    public final RecommenderState mainstreamOffersState;
    public final RecommenderState recommendedOffersState;
    public final RecommenderState newOffersState;
    public final RecentlyViewedState recentlyViewedProducts;
    public final LormeVioState lormeVio;
    public final H_2 topBlockBanner;
    public final Throwable error;
    /** The dialog the branch screen shows (BranchActivityHandler hands it to the shared view model); none by default. */
    public app.base.RemoveFilterAction dialog;

    /**
     * The six state objects are required. recentlyViewedProducts, lormeVio, topBlockBanner
     * and error may be null.
     */
    public BranchState(boolean isLoading, CategoryBranchState categoryBranchState, RecommenderState topOffersState, RecommenderState bestSellersOffersState, RecommenderState mainstreamOffersState, RecommenderState recommendedOffersState, RecommenderState newOffersState, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, H_2 topBlockBanner, Throwable error) {
        // Each of the six states is passed to h_2.f with its own parameter name before any field
        // is written; isLoading and the four nullable values are stored as given.
        h_2.f(categoryBranchState, "categoryBranchState");
        h_2.f(topOffersState, "topOffersState");
        h_2.f(bestSellersOffersState, "bestSellersOffersState");
        h_2.f(mainstreamOffersState, "mainstreamOffersState");
        h_2.f(recommendedOffersState, "recommendedOffersState");
        h_2.f(newOffersState, "newOffersState");
        this.isLoading = isLoading;
        this.categoryBranchState = categoryBranchState;
        this.topOffersState = topOffersState;
        this.bestSellersOffersState = bestSellersOffersState;
        this.mainstreamOffersState = mainstreamOffersState;
        this.recommendedOffersState = recommendedOffersState;
        this.newOffersState = newOffersState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.lormeVio = lormeVio;
        this.topBlockBanner = topBlockBanner;
        this.error = error;
    }

    /** copy$default under the name the branch screen's scroll handler calls. */
    public static BranchState copy(BranchState branchState, boolean isLoading, CategoryBranchState categoryBranchState, RecommenderState topOffersState, RecommenderState bestSellersOffersState, RecommenderState mainstreamOffersState, RecommenderState recommendedOffersState, RecommenderState newOffersState, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, H_2 topBlockBanner, int mask) {
        // Forwards every argument unchanged. There is no error parameter, so the copy's error can
        // only come from branchState, and only when mask bit 1024 is set.
        return copy$default(branchState, isLoading, categoryBranchState, topOffersState, bestSellersOffersState, mainstreamOffersState, recommendedOffersState, newOffersState, recentlyViewedProducts, lormeVio, topBlockBanner, mask);
    }

    // Values whose bit is set in the mask are taken from the given state; the error is cleared unless its bit is set.
    public static BranchState copy$default(BranchState branchState, boolean isLoading, CategoryBranchState categoryBranchState, RecommenderState topOffersState, RecommenderState bestSellersOffersState, RecommenderState mainstreamOffersState, RecommenderState recommendedOffersState, RecommenderState newOffersState, RecentlyViewedState recentlyViewedProducts, LormeVioState lormeVio, H_2 topBlockBanner, int mask) {
        // Bits by field: isLoading 1, categoryBranchState 2, topOffersState 4,
        // bestSellersOffersState 8, mainstreamOffersState 16, recommendedOffersState 32,
        // newOffersState 64, recentlyViewedProducts 128, lormeVio 256, topBlockBanner 512,
        // error 1024. For example, mask 2046 keeps everything from branchState but takes isLoading
        // from the argument.
        boolean isLoading2 = (mask & 1) != 0 ? branchState.isLoading : isLoading;
        // Every slot follows the same rule as isLoading above: a set bit keeps branchState's
        // value. For example, mask 4 with all other bits clear takes topOffersState from
        // branchState, takes the rest from the arguments and sets error to null.
        CategoryBranchState categoryBranchState2 = (mask & 2) != 0 ? branchState.categoryBranchState : categoryBranchState;
        RecommenderState topOffersState2 = (mask & 4) != 0 ? branchState.topOffersState : topOffersState;
        RecommenderState bestSellersOffersState2 = (mask & 8) != 0 ? branchState.bestSellersOffersState : bestSellersOffersState;
        RecommenderState mainstreamOffersState2 = (mask & 16) != 0 ? branchState.mainstreamOffersState : mainstreamOffersState;
        RecommenderState recommendedOffersState2 = (mask & 32) != 0 ? branchState.recommendedOffersState : recommendedOffersState;
        RecommenderState newOffersState2 = (mask & 64) != 0 ? branchState.newOffersState : newOffersState;
        RecentlyViewedState recentlyViewedProducts2 = (mask & 128) != 0 ? branchState.recentlyViewedProducts : recentlyViewedProducts;
        LormeVioState lormeVio2 = (mask & 256) != 0 ? branchState.lormeVio : lormeVio;
        H_2 topBlockBanner2 = (mask & 512) != 0 ? branchState.topBlockBanner : topBlockBanner;
        // There is no error argument, so with bit 1024 clear the copy gets null. Mask 1023 (bits 1
        // to 512 set) therefore keeps everything from branchState but drops its error.
        Throwable error = (mask & 1024) != 0 ? branchState.error : null;
        // The chosen values, not the raw arguments, go through h_2.f, so the argument for a slot
        // whose bit is set is ignored whatever it holds.
        h_2.f(categoryBranchState2, "categoryBranchState");
        h_2.f(topOffersState2, "topOffersState");
        h_2.f(bestSellersOffersState2, "bestSellersOffersState");
        h_2.f(mainstreamOffersState2, "mainstreamOffersState");
        h_2.f(recommendedOffersState2, "recommendedOffersState");
        h_2.f(newOffersState2, "newOffersState");
        BranchState copy = new BranchState(isLoading2, categoryBranchState2, topOffersState2, bestSellersOffersState2, mainstreamOffersState2, recommendedOffersState2, newOffersState2, recentlyViewedProducts2, lormeVio2, topBlockBanner2, error);
        // The shown dialog stays on the copy.
        copy.dialog = branchState.dialog;
        // branchState itself is unchanged, and the copy shares the same state objects with it by
        // reference.
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        // BranchState is final, so the instanceof test below can't be met by a subclass with
        // different equality rules.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchState)) {
            return false;
        }
        BranchState branchState = (BranchState) obj;
        boolean otherLoading = branchState.isLoading;
        // The comparison stops at the first value that differs. error is compared too, so a state
        // that carries an error never equals the same state without one.
        if (this.isLoading != otherLoading || !h_2.a(this.categoryBranchState, branchState.categoryBranchState) || !h_2.a(this.topOffersState, branchState.topOffersState) || !h_2.a(this.bestSellersOffersState, branchState.bestSellersOffersState) || !h_2.a(this.mainstreamOffersState, branchState.mainstreamOffersState) || !h_2.a(this.recommendedOffersState, branchState.recommendedOffersState) || !h_2.a(this.newOffersState, branchState.newOffersState) || !h_2.a(this.recentlyViewedProducts, branchState.recentlyViewedProducts) || !h_2.a(this.lormeVio, branchState.lormeVio) || !h_2.a(this.topBlockBanner, branchState.topBlockBanner) || !h_2.a(this.error, branchState.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain in constructor order, seeded with
        // Boolean.hashCode(isLoading), which is 1231 for true and 1237 for false. With isLoading
        // false, the innermost term is 1237 * 31 = 38347 before categoryBranchState's hash is
        // added. The six required states are dereferenced without a null test.
        int hashCode = (this.newOffersState.hashCode() + ((this.recommendedOffersState.hashCode() + ((this.mainstreamOffersState.hashCode() + ((this.bestSellersOffersState.hashCode() + ((this.topOffersState.hashCode() + ((this.categoryBranchState.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        RecentlyViewedState recentlyViewedState = this.recentlyViewedProducts;
        int errorHash = 0;
        // Each nullable value adds 0 when null, and the running sum is multiplied by 31 again
        // after it. error is the exception: it is added last with no trailing multiplier.
        int hashCode2 = (hashCode + (recentlyViewedState == null ? 0 : recentlyViewedState.hashCode())) * 31;
        LormeVioState lormeVioState = this.lormeVio;
        int hashCode3 = (hashCode2 + (lormeVioState == null ? 0 : lormeVioState.hashCode())) * 31;
        H_2 banner = this.topBlockBanner;
        int hashCode4 = (hashCode3 + (banner == null ? 0 : banner.hashCode())) * 31;
        Throwable th = this.error;
        if (th != null) {
            errorHash = th.hashCode();
        }
        return hashCode4 + errorHash;
    }

    public String toString() {
        // Output has the form BranchState(isLoading=false, categoryBranchState=..., ...,
        // error=null), with the values in constructor order.
        StringBuilder sb = new StringBuilder("BranchState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", categoryBranchState=");
        sb.append(this.categoryBranchState);
        sb.append(", topOffersState=");
        sb.append(this.topOffersState);
        sb.append(", bestSellersOffersState=");
        sb.append(this.bestSellersOffersState);
        sb.append(", mainstreamOffersState=");
        sb.append(this.mainstreamOffersState);
        sb.append(", recommendedOffersState=");
        sb.append(this.recommendedOffersState);
        sb.append(", newOffersState=");
        sb.append(this.newOffersState);
        sb.append(", recentlyViewedProducts=");
        sb.append(this.recentlyViewedProducts);
        sb.append(", lormeVio=");
        sb.append(this.lormeVio);
        sb.append(", topBlockBanner=");
        sb.append(this.topBlockBanner);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    // Values whose bit is set in the mask get their defaults.
    public BranchState(boolean isLoading, CategoryBranchState categoryBranchState, RecommenderState topOffersState, RecommenderState bestSellersOffersState, RecommenderState mainstreamOffersState, RecommenderState recommendedOffersState, RecommenderState newOffersState, LormeVioState lormeVio, Throwable error, int mask) {
        // Bits 128 and 512 have no effect here, because recentlyViewedProducts and topBlockBanner
        // are always null. When their bits are set, isLoading defaults to false and
        // lormeVio and error to null. Each recommender slot gets its own fresh default
        // instance, and CategoryBranchState gets mask 63, whose bit 8 replaces the null
        // subcategories state.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? new CategoryBranchState((CategoriesListState) null, 63) : categoryBranchState, (mask & 4) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : topOffersState, (mask & 8) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : bestSellersOffersState, (mask & 16) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : mainstreamOffersState, (mask & 32) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : recommendedOffersState, (mask & 64) != 0 ? new RecommenderState(null, false, false, false, null, null, 127) : newOffersState, (RecentlyViewedState) null, (mask & 256) != 0 ? null : lormeVio, (H_2) null, (mask & 1024) != 0 ? null : error);
    }
}
