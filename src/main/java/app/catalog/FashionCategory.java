/*
 * Immutable bundle for a category: four banner lists, the category data, a sold-out banner and a
 * subcategory list. The constructor passes the five lists to Checks.requireParameter, while
 * categoryData and soldOutBanner are unchecked and are null-guarded in hashCode. The constructor,
 * equals, hashCode and toString share one component order: bannersList, brandBannerList,
 * categoryData, sellersBannerList, slideBannersList, soldOutBanner, subcategories.
 */
package app.catalog;

import java.util.List;

import androidx.fragment.app.w_2;

import lt.ixnezo.domain.model.Category;
import runtime.Checks;

public final class FashionCategory {
    public final List bannersList;
    public final List brandBannerList;
    public final Category categoryData;
    public final List sellersBannerList;
    public final List slideBannersList;
    public final Banner soldOutBanner;
    public final List subcategories;

    /**
     * Several parameters are raw Lists, so exchanging two of them in a call compiles and silently
     * misfiles the banners.
     */
    public FashionCategory(List bannersList, List brandBannerList, Category categoryData, List sellersBannerList, List slideBannersList, Banner soldOutBanner, List subcategories) {
        Checks.requireParameter(bannersList, "bannersList");
        Checks.requireParameter(brandBannerList, "brandBannerList");
        Checks.requireParameter(sellersBannerList, "sellersBannerList");
        Checks.requireParameter(slideBannersList, "slideBannersList");
        Checks.requireParameter(subcategories, "subcategories");
        this.bannersList = bannersList;
        this.brandBannerList = brandBannerList;
        this.categoryData = categoryData;
        this.sellersBannerList = sellersBannerList;
        this.slideBannersList = slideBannersList;
        this.soldOutBanner = soldOutBanner;
        this.subcategories = subcategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FashionCategory)) {
            return false;
        }
        FashionCategory fashionCategory = (FashionCategory) obj;
        // List components are compared element by element in order, so the same banners in a
        // different order make two instances unequal.
        return Checks.equal(this.bannersList, fashionCategory.bannersList) && Checks.equal(this.brandBannerList, fashionCategory.brandBannerList) && Checks.equal(this.categoryData, fashionCategory.categoryData) && Checks.equal(this.sellersBannerList, fashionCategory.sellersBannerList) && Checks.equal(this.slideBannersList, fashionCategory.slideBannersList) && Checks.equal(this.soldOutBanner, fashionCategory.soldOutBanner) && Checks.equal(this.subcategories, fashionCategory.subcategories);
    }

    public final int hashCode() {
        // bannersList.hashCode() * 31 seeds the fold, and brandBannerList is folded in next.
        int brandBannersHash = w_2.f(this.brandBannerList, this.bannersList.hashCode() * 31, 31);
        Category category = this.categoryData;
        // A null categoryData contributes 0 before sellersBannerList and slideBannersList are
        // folded in.
        int slideBannersHash = w_2.f(this.slideBannersList, w_2.f(this.sellersBannerList, (brandBannersHash + (category == null ? 0 : category.hashCode())) * 31, 31), 31);
        Banner banner = this.soldOutBanner;
        // A null soldOutBanner also contributes 0, and subcategories.hashCode() is added last
        // without a multiplier.
        return this.subcategories.hashCode() + ((slideBannersHash + (banner != null ? banner.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "FashionCategory(bannersList=" + this.bannersList + ", brandBannerList=" + this.brandBannerList + ", categoryData=" + this.categoryData + ", sellersBannerList=" + this.sellersBannerList + ", slideBannersList=" + this.slideBannersList + ", soldOutBanner=" + this.soldOutBanner + ", subcategories=" + this.subcategories + ")";
    }
}
