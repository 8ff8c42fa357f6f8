/*
 * Immutable description of a seller: a score, image and action links, an id and title, the sample
 * and rating ints, a disclaimer, company info, a description and optional extra info. The two
 * listing-category-filter colour fields are not constructor parameters; the constructor sets them
 * to empty strings, yet they still take part in equals, hashCode and toString. None of the
 * thirteen constructor arguments is checked. equals and hashCode visit those thirteen fields in
 * parameter order and then the two colour fields.
 */
package app.catalog;

import U1.a_2;
import androidx.fragment.app.w_2;
import c8.h_2;

public final class SellerData {
    public final String actionUrl;
    public final String companyInfo;
    public final String description;
    public final String disclaimer;
    public final ExtraInfo extraInfo;
    public final String id;
    public final String imageUrl;
    public final String infoActionUrl;
    /**
     * Set to an empty string by the only constructor, so it never tells two instances apart in
     * equals or hashCode.
     */
    public final String listingCategoryFiltersBackgroundColor;
    /**
     * Like the background colour, it is set to an empty string in the constructor and is the same
     * for every instance.
     */
    public final String listingCategoryFiltersTextColor;
    public final String reviewActionUrl;
    public final int sample;
    public final double score;
    public final int rating;
    public final String title;

    /**
     * Arguments are stored as given. Only extraInfo gets an explicit null branch in hashCode,
     * where a null value counts as 0.
     */
    public SellerData(double score, String imageUrl, String actionUrl, String reviewActionUrl, String infoActionUrl, String id, String title, int sample, String disclaimer, String companyInfo, String description, int rating, ExtraInfo extraInfo) {
        this.score = score;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
        this.reviewActionUrl = reviewActionUrl;
        this.infoActionUrl = infoActionUrl;
        this.id = id;
        this.title = title;
        this.sample = sample;
        this.disclaimer = disclaimer;
        this.companyInfo = companyInfo;
        this.description = description;
        this.rating = rating;
        this.extraInfo = extraInfo;
        this.listingCategoryFiltersBackgroundColor = "";
        this.listingCategoryFiltersTextColor = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerData)) {
            return false;
        }

        SellerData it = (SellerData) other;
        // Double.compare makes NaN equal NaN and separates 0.0 from -0.0, which matches how
        // Double.hashCode treats score.
        if (Double.compare(this.score, it.score) != 0) {
            return false;
        }
        if (!h_2.a(this.imageUrl, it.imageUrl)) {
            return false;
        }
        if (!h_2.a(this.actionUrl, it.actionUrl)) {
            return false;
        }
        if (!h_2.a(this.reviewActionUrl, it.reviewActionUrl)) {
            return false;
        }
        if (!h_2.a(this.infoActionUrl, it.infoActionUrl)) {
            return false;
        }
        if (!h_2.a(this.id, it.id)) {
            return false;
        }
        if (!h_2.a(this.title, it.title)) {
            return false;
        }
        // sample and rating are compared as plain ints at their parameter positions, between the
        // string fields.
        if (this.sample != it.sample) {
            return false;
        }
        if (!h_2.a(this.disclaimer, it.disclaimer)) {
            return false;
        }
        if (!h_2.a(this.companyInfo, it.companyInfo)) {
            return false;
        }
        if (!h_2.a(this.description, it.description)) {
            return false;
        }
        if (this.rating != it.rating) {
            return false;
        }
        if (!h_2.a(this.extraInfo, it.extraInfo)) {
            return false;
        }
        if (!h_2.a(this.listingCategoryFiltersBackgroundColor, it.listingCategoryFiltersBackgroundColor)) {
            return false;
        }
        return h_2.a(this.listingCategoryFiltersTextColor, it.listingCategoryFiltersTextColor);
    }

    @Override
    public final int hashCode() {
        // Built from the inside out, starting from Double.hashCode(score) times 31. Each string is
        // folded via a_2.c and each int via a_2.a, in parameter order. Then extraInfo (0 when
        // null) is added and the sum multiplied by 31, then the background colour is folded, and
        // finally the text colour hash is added without a multiplier.
        return this.listingCategoryFiltersTextColor.hashCode() + a_2.c(this.listingCategoryFiltersBackgroundColor, ((this.extraInfo == null ? 0 : this.extraInfo.hashCode()) + a_2.a(this.rating, a_2.c(this.description, a_2.c(this.companyInfo, a_2.c(this.disclaimer, a_2.a(this.sample, a_2.c(this.title, a_2.c(this.id, a_2.c(this.infoActionUrl, a_2.c(this.reviewActionUrl, a_2.c(this.actionUrl, a_2.c(this.imageUrl, Double.hashCode(this.score) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SellerData(score=");
        sb.append(this.score);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", reviewActionUrl=");
        sb.append(this.reviewActionUrl);
        sb.append(", infoActionUrl=");
        sb.append(this.infoActionUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sample=");
        sb.append(this.sample);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", companyInfo=");
        sb.append(this.companyInfo);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(", listingCategoryFiltersBackgroundColor=");
        sb.append(this.listingCategoryFiltersBackgroundColor);
        sb.append(", listingCategoryFiltersTextColor=");
        // The final colour field and the closing ")" are passed with the builder to w_2.o, whose
        // result is returned.
        return w_2.o(sb, this.listingCategoryFiltersTextColor, ")");
    }
}
