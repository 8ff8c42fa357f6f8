/*
 * Holds the home dashboard's state: loading and login flags, optional auth info and greeting text,
 * and ten click callbacks, nine taking no argument and onLinkClick taking one. The only
 * constructor takes a bitmask that swaps omitted arguments for defaults, then null-checks the nine
 * no-argument callbacks before storing anything. The result is immutable, and equals, hashCode and
 * toString all walk the fourteen fields in declaration order, so two states match only when every
 * flag, text and callback matches.
 */
package app.state;

import androidx.fragment.app.w_2;

import app.catalog.AuthInfo;

import app.compose.ComposeUtils;

import app.home.DashboardNavigationActions;
import app.home.HomeCallbacks;

import app.ui.home.ActionSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDashboardState {
    /**
     * Forced to false when bit 1 of the constructor mask is set.
     */
    public final boolean isLoading;
    /**
     * Null when bit 2 of the mask is set or when null is passed.
     */
    public final AuthInfo authInfo;
    public final boolean isLoggedIn;
    /**
     * Null when bit 8 is set; otherwise whatever string the caller passed, possibly null.
     */
    public final String greetingText;
    public final Function0 onLoginClick;
    public final Function0 onPiguEuroClick;
    public final Function0 onInfoClick;
    public final Function0 onMoneyClick;
    public final Function0 onDashboardClick;
    /**
     * Always a fresh HomeCallbacks(3); no constructor argument supplies it, and it is the only
     * callback taking an argument.
     */
    public final Function1 onLinkClick;
    public final Function0 onDashboardItemOrdersClick;
    public final Function0 onDashboardItemDiscountsClick;
    public final Function0 onDashboardItemPiguMoneyClick;
    public final Function0 onDashboardItemPiguClubClick;

    /**
     * Each bit of i stands for one argument: 1 isLoading, 2 authInfo, 4 isLoggedIn, 8
     * greetingText, 16 to 256 the login, euro, info, money and dashboard callbacks, 1024 to 8192
     * the orders, discounts, money and club item callbacks. A set bit discards the argument for
     * false, null or a new ActionSupplier(8). For example i = 48 replaces onLoginClick and
     * onPiguEuroClick and keeps every other argument.
     */
    public HomeDashboardState(boolean z, AuthInfo authInfo2, boolean z2, String str, DashboardNavigationActions dashboardNavigationActions, DashboardNavigationActions dashboardNavigationActions2, DashboardNavigationActions dashboardNavigationActions3, DashboardNavigationActions dashboardNavigationActions4, DashboardNavigationActions dashboardNavigationActions5, DashboardNavigationActions dashboardNavigationActions6, DashboardNavigationActions dashboardNavigationActions7, DashboardNavigationActions dashboardNavigationActions8, DashboardNavigationActions dashboardNavigationActions9, int i) {
        Function0 dashboardNavigationActions10;
        String str2 = null;
        boolean z3 = false;
        AuthInfo authInfo3 = (i & 2) != 0 ? null : authInfo2;
        boolean z4 = (i & 4) != 0 ? false : z2;
        if ((i & 8) == 0) {
            str2 = str;
        }
        // Defaults are resolved before the null checks below, so a callback only needs to be
        // non-null when its bit is clear.
        Function0 dashboardNavigationActions11 = (i & 16) != 0 ? new ActionSupplier(8) : dashboardNavigationActions;
        Function0 dashboardNavigationActions12 = (i & 32) != 0 ? new ActionSupplier(8) : dashboardNavigationActions2;
        Function0 dashboardNavigationActions13 = (i & 64) != 0 ? new ActionSupplier(8) : dashboardNavigationActions3;
        Function0 dashboardNavigationActions14 = (i & 128) != 0 ? new ActionSupplier(8) : dashboardNavigationActions4;
        Function0 dashboardNavigationActions15 = (i & 256) != 0 ? new ActionSupplier(8) : dashboardNavigationActions5;
        Function1 dashboardNavigationActions16 = new HomeCallbacks(3);
        Function0 dashboardNavigationActions17 = (i & 1024) != 0 ? new ActionSupplier(8) : dashboardNavigationActions6;
        Function0 dashboardNavigationActions18 = (i & 2048) != 0 ? new ActionSupplier(8) : dashboardNavigationActions7;
        Function0 dashboardNavigationActions19 = (i & 4096) != 0 ? new ActionSupplier(8) : dashboardNavigationActions8;
        Function0 dashboardNavigationActions20 = (i & 8192) != 0 ? new ActionSupplier(8) : dashboardNavigationActions9;
        // Each of the nine no-argument callbacks must be non-null after defaulting; a null one
        // fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(dashboardNavigationActions11, "onLoginClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions12, "onPiguEuroClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions13, "onInfoClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions14, "onMoneyClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions15, "onDashboardClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions17, "onDashboardItemOrdersClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions18, "onDashboardItemDiscountsClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions19, "onDashboardItemPiguMoneyClick");
        Intrinsics.checkNotNullParameter(dashboardNavigationActions20, "onDashboardItemPiguClubClick");
        // isLoading is resolved last from bit 1; the club callback is only copied into another
        // local on both paths, so its value is unchanged.
        if ((i & 1) != 0) {
            z3 = false;
            dashboardNavigationActions10 = dashboardNavigationActions20;
        } else {
            dashboardNavigationActions10 = dashboardNavigationActions20;
            z3 = z;
        }
        this.isLoading = z3;
        this.authInfo = authInfo3;
        this.isLoggedIn = z4;
        this.greetingText = str2;
        this.onLoginClick = dashboardNavigationActions11;
        this.onPiguEuroClick = dashboardNavigationActions12;
        this.onInfoClick = dashboardNavigationActions13;
        this.onMoneyClick = dashboardNavigationActions14;
        this.onDashboardClick = dashboardNavigationActions15;
        this.onLinkClick = dashboardNavigationActions16;
        this.onDashboardItemOrdersClick = dashboardNavigationActions17;
        this.onDashboardItemDiscountsClick = dashboardNavigationActions18;
        this.onDashboardItemPiguMoneyClick = dashboardNavigationActions19;
        this.onDashboardItemPiguClubClick = dashboardNavigationActions10;
    }

    /**
     * Fields are compared in declaration order, objects with null-safe Intrinsics.areEqual and
     * booleans with !=; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDashboardState)) {
            return false;
        }
        HomeDashboardState homeDashboardState = (HomeDashboardState) obj;
        if (this.isLoading != homeDashboardState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authInfo, homeDashboardState.authInfo)) {
            return false;
        }
        if (this.isLoggedIn != homeDashboardState.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greetingText, homeDashboardState.greetingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLoginClick, homeDashboardState.onLoginClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPiguEuroClick, homeDashboardState.onPiguEuroClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onInfoClick, homeDashboardState.onInfoClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMoneyClick, homeDashboardState.onMoneyClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardClick, homeDashboardState.onDashboardClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLinkClick, homeDashboardState.onLinkClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardItemOrdersClick, homeDashboardState.onDashboardItemOrdersClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardItemDiscountsClick, homeDashboardState.onDashboardItemDiscountsClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardItemPiguMoneyClick, homeDashboardState.onDashboardItemPiguMoneyClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardItemPiguClubClick, homeDashboardState.onDashboardItemPiguClubClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Starts the fold: isLoading's hash times 31 plus the auth info hash (0 when null), times
        // 31, then isLoggedIn goes through w_2.d with 31.
        int d = w_2.d(((Boolean.hashCode(this.isLoading) * 31) + (this.authInfo == null ? 0 : this.authInfo.hashCode())) * 31, 31, this.isLoggedIn);
        String str = this.greetingText;
        // A null greeting contributes 0.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The callbacks are chained in declaration order through ComposeUtils.combineHash, each
        // call given 31; onLinkClick goes through w_2.e instead.
        int b = ComposeUtils.combineHash(this.onDashboardItemPiguMoneyClick, ComposeUtils.combineHash(this.onDashboardItemDiscountsClick, ComposeUtils.combineHash(this.onDashboardItemOrdersClick, w_2.e(this.onLinkClick, ComposeUtils.combineHash(this.onDashboardClick, ComposeUtils.combineHash(this.onMoneyClick, ComposeUtils.combineHash(this.onInfoClick, ComposeUtils.combineHash(this.onPiguEuroClick, ComposeUtils.combineHash(this.onLoginClick, (d + hashCode) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // The last callback is added without a multiplier, closing the chain the same way
        // CountdownBannerState does.
        return this.onDashboardItemPiguClubClick.hashCode() + b;
    }

    /**
     * Prints every field by name in declaration order, callbacks through their own toString.
     */
    public final String toString() {
        return "HomeDashboardState(isLoading=" + this.isLoading + ", authInfo=" + this.authInfo + ", isLoggedIn=" + this.isLoggedIn + ", greetingText=" + this.greetingText + ", onLoginClick=" + this.onLoginClick + ", onPiguEuroClick=" + this.onPiguEuroClick + ", onInfoClick=" + this.onInfoClick + ", onMoneyClick=" + this.onMoneyClick + ", onDashboardClick=" + this.onDashboardClick + ", onLinkClick=" + this.onLinkClick + ", onDashboardItemOrdersClick=" + this.onDashboardItemOrdersClick + ", onDashboardItemDiscountsClick=" + this.onDashboardItemDiscountsClick + ", onDashboardItemPiguMoneyClick=" + this.onDashboardItemPiguMoneyClick + ", onDashboardItemPiguClubClick=" + this.onDashboardItemPiguClubClick + ")";
    }
}
