/*
 * Reads the app's configuration strings, string arrays and flags from Android resources once, in
 * the constructor, and keeps them in final fields. An existing instance therefore never sees later
 * changes to the context's configuration. Each string and array read by numeric id is asserted
 * non-null before it is stored. A missing resource makes the lookup throw, so construction either
 * assigns every field or fails. The static askForRating holder is shared by all instances and does
 * not depend on anything read here.
 */
package app.resources;

import android.content.Context;

import lt.ixnezo.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppResources implements StateRunnable {
    /** A web page's request for an in-app review (the page bridge's askForRating); the base screen observes it. */
    public static final androidx.lifecycle.J_2<Boolean> askForRating = new androidx.lifecycle.J_2<>(1);

    // Store retrieved strings as fields
    public final String baseWebUrl;
    public final String emptyMessage;
    public final String marketingCloudSenderId;
    public final String marketingCloudAppId;
    public final String marketingCloudAccessToken;
    
    // More strings to store
    public final String marketingCloudServerUrl;
    public final String marketingCloudMid;
    public final String noResultsLabel;
    /**
     * The array is stored as the lookup returned it, without copying.
     */
    public final String[] languages;
    
    // Additional resources
    public final String apiUrl;
    public final String webHostUrl;
    public final String userPageUrl;
    public final String applyLabel;
    public final String userPageSource;
    public final String userPageBrand;
    
    // Configuration resources
    public final boolean showBadge;
    /**
     * These display flags are primitive booleans read with getBoolean, so they need no null
     * assertion. They stay fixed for the instance's lifetime.
     */
    public final boolean showPrices;
    public final boolean showImages;
    public final boolean showRatings;
    
    public final String deliveryNote;
    public final String returnsNote;
    /**
     * The two host arrays come from separate array resources and, like languages, are kept as
     * returned.
     */
    public final String[] supportedHosts;
    public final String[] paymentHosts;
    public final String scheme;
    public final String supportPhone;
    public final boolean isCityEnabled;
    public final boolean isBannerEnabled;
    
    /**
     * Reads the string, string-array and boolean resources from the given context.
     * 
     * @param context the context to read the resources from
     */
    public AppResources(Context context) {
        // Rejects a null context before any lookup runs.
        Intrinsics.checkNotNullParameter(context, "context");
        // Resources.getString throws Resources.NotFoundException for an unknown id, so a missing
        // entry stops construction here rather than leaving a null field.
        String structtext = context.getResources().getString(2131886672);
        Intrinsics.checkNotNullExpressionValue(structtext, "getString(...)");
        this.baseWebUrl = structtext;
        String structtext2 = context.getResources().getString(2131886458);
        Intrinsics.checkNotNullExpressionValue(structtext2, "getString(...)");
        this.emptyMessage = structtext2;
        // Context.getString and getResources().getString resolve the same way, so the mix of the
        // two forms across these reads does not change any result.
        String structtext3 = context.getString(2131886451);
        Intrinsics.checkNotNullExpressionValue(structtext3, "getString(...)");
        this.marketingCloudSenderId = structtext3;
        String structtext4 = context.getResources().getString(2131886653);
        Intrinsics.checkNotNullExpressionValue(structtext4, "getString(...)");
        this.marketingCloudAppId = structtext4;
        String structtext5 = context.getString(2131886652);
        Intrinsics.checkNotNullExpressionValue(structtext5, "getString(...)");
        this.marketingCloudAccessToken = structtext5;
        String structtext6 = context.getString(2131886541);
        Intrinsics.checkNotNullExpressionValue(structtext6, "getString(...)");
        this.marketingCloudServerUrl = structtext6;
        String structtext7 = context.getString(2131886654);
        Intrinsics.checkNotNullExpressionValue(structtext7, "getString(...)");
        this.marketingCloudMid = structtext7;
        String structtext8 = context.getString(2131886656);
        Intrinsics.checkNotNullExpressionValue(structtext8, "getString(...)");
        this.noResultsLabel = structtext8;
        String[] structarray = context.getResources().getStringArray(2130903040);
        Intrinsics.checkNotNullExpressionValue(structarray, "getStringArray(...)");
        this.languages = structarray;
        String structtext9 = context.getResources().getString(2131886354);
        Intrinsics.checkNotNullExpressionValue(structtext9, "getString(...)");
        this.apiUrl = structtext9;
        String structtext10 = context.getResources().getString(2131886674);
        Intrinsics.checkNotNullExpressionValue(structtext10, "getString(...)");
        this.webHostUrl = structtext10;
        String structtext11 = context.getString(2131886473);
        Intrinsics.checkNotNullExpressionValue(structtext11, "getString(...)");
        this.userPageUrl = structtext11;
        String structtext12 = context.getString(2131886366);
        Intrinsics.checkNotNullExpressionValue(structtext12, "getString(...)");
        this.applyLabel = structtext12;
        String structtext13 = context.getString(2131886655);
        Intrinsics.checkNotNullExpressionValue(structtext13, "getString(...)");
        this.userPageSource = structtext13;
        String structtext14 = context.getString(2131886472);
        Intrinsics.checkNotNullExpressionValue(structtext14, "getString(...)");
        this.userPageBrand = structtext14;
        this.showBadge = context.getResources().getBoolean(2131034118);
        this.showPrices = context.getResources().getBoolean(2131034122);
        this.showImages = context.getResources().getBoolean(2131034115);
        this.showRatings = context.getResources().getBoolean(2131034114);
        String structtext15 = context.getResources().getString(2131886662);
        Intrinsics.checkNotNullExpressionValue(structtext15, "getString(...)");
        this.deliveryNote = structtext15;
        String structtext16 = context.getResources().getString(2131886448);
        Intrinsics.checkNotNullExpressionValue(structtext16, "getString(...)");
        this.returnsNote = structtext16;
        // read but not kept
        context.getResources().getBoolean(2131034116);
        String[] structarray2 = context.getResources().getStringArray(2130903042);
        Intrinsics.checkNotNullExpressionValue(structarray2, "getStringArray(...)");
        this.supportedHosts = structarray2;
        String[] structarray3 = context.getResources().getStringArray(2130903043);
        Intrinsics.checkNotNullExpressionValue(structarray3, "getStringArray(...)");
        this.paymentHosts = structarray3;
        // The last four reads use named R constants instead of numeric ids and skip the null
        // assertion. A missing id still makes the lookup throw.
        this.scheme = context.getString(R.string.scheme);
        this.supportPhone = context.getString(R.string.service_phone);
        this.isCityEnabled = context.getResources().getBoolean(R.bool.city_enabled);
        this.isBannerEnabled = context.getResources().getBoolean(R.bool.banner_enabled);
    }
}
