/*
 * Holds the category part of the branch screen: an optional title, native department title and
 * banner, plus a children-age section, the subcategories list and a banner click callback taking
 * two arguments. equals, hashCode and toString cover all six fields. The two-argument constructor
 * builds the default that BranchState's mask constructor uses: no titles or banner, an empty
 * children-age list, and a ClickHandler with variant 0 as the banner click.
 */
package app.branch;

import app.catalog.Banner;

import app.listing.CategoriesListState;

import app.ui.home.ActionSupplier;

import b8.e_2;

import c8.h_2;

import kotlin.collections.EmptyList;

public final class CategoryBranchState {
    public final Banner categoryBanner;
    public final ChildrenAgeCategoriesState childrenAgeCategoriesState;
    public final e_2 onBannerClick;
    public final String nativeDepartmentTitle;
    public final String title;
    public final CategoriesListState subcategoriesState;

    public CategoryBranchState(String title, String nativeDepartmentTitle, ChildrenAgeCategoriesState childrenAgeCategoriesState, CategoriesListState subcategoriesState, Banner categoryBanner, e_2 onBannerClick) {
        // title, nativeDepartmentTitle and categoryBanner are not passed to h_2.f. They can be
        // stored as null, and hashCode counts a null one as 0.
        h_2.f(childrenAgeCategoriesState, "childrenAgeCategoriesState");
        h_2.f(subcategoriesState, "subcategoriesState");
        h_2.f(onBannerClick, "onBannerClick");
        this.title = title;
        this.nativeDepartmentTitle = nativeDepartmentTitle;
        this.childrenAgeCategoriesState = childrenAgeCategoriesState;
        this.subcategoriesState = subcategoriesState;
        this.categoryBanner = categoryBanner;
        this.onBannerClick = onBannerClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBranchState)) {
            return false;
        }
        CategoryBranchState categoryBranchState = (CategoryBranchState) obj;
        if (!h_2.a(this.title, categoryBranchState.title) || !h_2.a(this.nativeDepartmentTitle, categoryBranchState.nativeDepartmentTitle) || !h_2.a(this.childrenAgeCategoriesState, categoryBranchState.childrenAgeCategoriesState) || !h_2.a(this.subcategoriesState, categoryBranchState.subcategoriesState) || !h_2.a(this.categoryBanner, categoryBranchState.categoryBanner) || !h_2.a(this.onBannerClick, categoryBranchState.onBannerClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        int nativeTitleHash = 0;
        // The hash follows constructor order: title, nativeDepartmentTitle,
        // childrenAgeCategoriesState, subcategoriesState, categoryBanner, then onBannerClick. With
        // both titles null, combined is (0 * 31 + 0) * 31 = 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String nativeTitle = this.nativeDepartmentTitle;
        if (nativeTitle != null) {
            nativeTitleHash = nativeTitle.hashCode();
        }
        int combined = (hashCode + nativeTitleHash) * 31;
        Banner banner = this.categoryBanner;
        return this.onBannerClick.hashCode() + (((banner == null ? 0 : banner.hashCode()) + ((this.subcategoriesState.hashCode() + ((this.childrenAgeCategoriesState.hashCode() + combined) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryBranchState(title=");
        sb.append(this.title);
        sb.append(", nativeDepartmentTitle=");
        sb.append(this.nativeDepartmentTitle);
        sb.append(", childrenAgeCategoriesState=");
        sb.append(this.childrenAgeCategoriesState);
        sb.append(", subcategoriesState=");
        sb.append(this.subcategoriesState);
        sb.append(", categoryBanner=");
        sb.append(this.categoryBanner);
        sb.append(", onBannerClick=");
        sb.append(this.onBannerClick);
        sb.append(')');
        return sb.toString();
    }

    // Uses a default subcategories state when bit 8 of the mask is set.
    public CategoryBranchState(CategoriesListState subcategoriesState, int mask) {
        // Only bit 8 is read. Mask 63 (binary 111111) has it set, so subcategoriesState becomes a
        // fresh CategoriesListState(false, null, null, null, null, false, 63). With bit 8 clear,
        // the argument goes straight to the primary constructor. The children-age state always
        // starts from the empty list with an ActionSupplier(8) callback.
        this((String) null, (String) null, new ChildrenAgeCategoriesState(EmptyList.INSTANCE, new ActionSupplier(8)), (mask & 8) != 0 ? new CategoriesListState(false, null, null, null, null, false, 63) : subcategoriesState, (Banner) null, new ClickHandler(0));
    }
}
