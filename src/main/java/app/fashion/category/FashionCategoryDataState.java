/*
 * Snapshot of one fashion category page: its url and titles, three BannersState sliders,
 * subcategory and banner lists, and a sold-out banner. A short mask constructor fills every field
 * with empty defaults, and FashionCategoryState uses it for its own default data. equals, hashCode
 * and toString all walk the fields in the same order, from url to soldOutBannerState, so a field
 * added to one of them belongs in all three.
 */
package app.fashion.category;

import androidx.fragment.app.w_2;

import c8.h_2;

import java.util.List;

import kotlin.collections.EmptyList;

import runtime.ComposerUpdater;

public final class FashionCategoryDataState {
    /**
     * bannersState and subcategoriesState are untyped lists, and the mask constructor fills both
     * with EmptyList.
     */
    public final List bannersState;
    public final FashionBannerState soldOutBannerState;
    public final BannersState sliderBannersState;
    public final BannersState brandSliderState;
    /**
     * May be null; the mask constructor always leaves it null.
     */
    public final String nativeDepartmentTitle;
    public final List subcategoriesState;
    public final String title;
    public final String url;
    public final BannersState sellerSliderState;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FashionCategoryDataState)) {
            return false;
        }
        FashionCategoryDataState fashionCategoryDataState = (FashionCategoryDataState) obj;
        return h_2.a(this.url, fashionCategoryDataState.url) && h_2.a(this.title, fashionCategoryDataState.title) && h_2.a(this.nativeDepartmentTitle, fashionCategoryDataState.nativeDepartmentTitle) && h_2.a(this.sliderBannersState, fashionCategoryDataState.sliderBannersState) && h_2.a(this.subcategoriesState, fashionCategoryDataState.subcategoriesState) && h_2.a(this.sellerSliderState, fashionCategoryDataState.sellerSliderState) && h_2.a(this.bannersState, fashionCategoryDataState.bannersState) && h_2.a(this.brandSliderState, fashionCategoryDataState.brandSliderState) && h_2.a(this.soldOutBannerState, fashionCategoryDataState.soldOutBannerState);
    }

    @Override
    public final int hashCode() {
        // url and nativeDepartmentTitle are the only fields not passed to h_2.f in the
        // constructor, so they alone are guarded here and count as 0 when null. The rest are
        // dereferenced directly.
        String url = this.url;
        int titleHash = ComposerUpdater.c(this.title, (url == null ? 0 : url.hashCode()) * 31, 31);
        String departmentTitle = this.nativeDepartmentTitle;
        return this.soldOutBannerState.hashCode() + (this.brandSliderState.hashCode() + w_2.f(this.bannersState, (this.sellerSliderState.hashCode() + w_2.f(this.subcategoriesState, (this.sliderBannersState.hashCode() + (titleHash + (departmentTitle != null ? departmentTitle.hashCode() : 0)) * 31) * 31, 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "FashionCategoryDataState(url=" + this.url + ", title=" + this.title + ", nativeDepartmentTitle=" + this.nativeDepartmentTitle + ", sliderBannersState=" + this.sliderBannersState + ", subcategoriesState=" + this.subcategoriesState + ", sellerSliderState=" + this.sellerSliderState + ", bannersState=" + this.bannersState + ", brandSliderState=" + this.brandSliderState + ", soldOutBannerState=" + this.soldOutBannerState + ')';
    }

    // Mask bit 8 replaces sliderBannersState with an empty default; all other values are defaults.
    public FashionCategoryDataState(BannersState sliderBannersState, int mask) {
        // FashionCategoryState passes 511, whose binary form 111111111 includes bit 8, so the
        // result has an empty, non-loading slider. With bit 8 clear, the given sliderBannersState
        // is used unchanged. Each BannersState(false, null, 3) default is a fresh object holding
        // an empty list.
        this("", "", null, (mask & 8) != 0 ? new BannersState(false, null, 3) : sliderBannersState, EmptyList.INSTANCE, new BannersState(false, null, 3), EmptyList.INSTANCE, new BannersState(false, null, 3), new FashionBannerState());
    }

    public FashionCategoryDataState(String url, String title, String nativeDepartmentTitle, BannersState sliderBannersState, List subcategoriesState, BannersState sellerSliderState, List bannersState, BannersState brandSliderState, FashionBannerState soldOutBannerState) {
        // url and nativeDepartmentTitle skip h_2.f, matching the null guards in hashCode. Every
        // other reference field goes through it, in parameter order.
        h_2.f(title, "title");
        h_2.f(sliderBannersState, "sliderBannersState");
        h_2.f(subcategoriesState, "subcategoriesState");
        h_2.f(sellerSliderState, "sellerSliderState");
        h_2.f(bannersState, "bannersState");
        h_2.f(brandSliderState, "brandSliderState");
        h_2.f(soldOutBannerState, "soldOutBannerState");
        this.url = url;
        this.title = title;
        this.nativeDepartmentTitle = nativeDepartmentTitle;
        this.sliderBannersState = sliderBannersState;
        this.subcategoriesState = subcategoriesState;
        this.sellerSliderState = sellerSliderState;
        this.bannersState = bannersState;
        this.brandSliderState = brandSliderState;
        this.soldOutBannerState = soldOutBannerState;
    }
}
