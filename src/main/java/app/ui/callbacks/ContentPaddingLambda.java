/*
 * Stores the arguments of one of three screen composables so that the same call can be repeated
 * later. invoke(composer, flags) switches on caseId and hands the stored modifier, padding, state,
 * visibility flags, list state, banner and three click callbacks to BranchScreen,
 * FashionCategoryScreen or HomeScreen. Each constructor fixes caseId and the kind of object it
 * puts in state, so the cast in invoke matches the screen it picks. The three constructors differ
 * in parameter order and in the state type they accept, so callers must use the overload for the
 * screen they want. Every call passes on the stored changedFlags with its lowest bit set, not the
 * flags argument it receives.
 */
package app.ui.callbacks;

import layout.ContentPadding;

public final class ContentPaddingLambda implements app.functional.Function2 {
    // Selects which screen composable invoke() calls again.
    public final int caseId;

    /**
     * This is the first argument of each screen. For caseId 1 and 2, invoke also casts it to
     * androidx.compose.ui.Modifier, so the object stored there must be of that type too, or the
     * call throws ClassCastException.
     */
    public final ui.Modifier content;
    public final ContentPadding contentPadding;
    /**
     * Holds a BranchState when caseId is 0, a FashionCategoryState when it is 1 and a
     * HomePageState when it is 2. The field is typed Object so that all three constructors can
     * share it, and invoke casts it back per case.
     */
    public final Object state;
    public final boolean showContent;
    public final boolean showHeader;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final app.ui.actions.BannerState topBanner;
    public final app.functional.Function1 onTopTextBannerClick;
    public final app.functional.Function1 onTopTextBannerInfoClick;
    public final app.functional.Function1 onTestimonialSeeAllClick;
    /**
     * These flags are captured once and never modified. Each invoke passes changedFlags | 1
     * through ChangedFlagsUtil.updateChangedFlags, so 4 becomes 5 and 5 stays 5 before that call.
     */
    public final int changedFlags;

    /**
     * This is the overload for the branch screen. It sets caseId 0, and contentPadding comes
     * before the BranchState in its parameter list, unlike the fashion and home overloads.
     */
    public ContentPaddingLambda(ui.Modifier content, ContentPadding contentPadding, app.branch.BranchState branchState, boolean showContent, boolean showHeader, androidx.compose.foundation.lazy.e_2 lazyListState, app.ui.actions.BannerState topBanner, app.functional.Function1 onTopTextBannerClick, app.functional.Function1 onTopTextBannerInfoClick, app.functional.Function1 onTestimonialSeeAllClick, int changedFlags) {
        this.caseId = 0;
        this.content = content;
        this.contentPadding = contentPadding;
        this.state = branchState;
        this.showContent = showContent;
        this.showHeader = showHeader;
        this.lazyListState = lazyListState;
        this.topBanner = topBanner;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the overload for the fashion category screen. It sets caseId 1 and takes the state
     * as its second parameter, ahead of contentPadding, in the same order FashionCategoryScreen
     * expects.
     */
    public ContentPaddingLambda(ui.Modifier content, app.fashion.category.FashionCategoryState fashionCategoryState, ContentPadding contentPadding, boolean showContent, boolean showHeader, androidx.compose.foundation.lazy.e_2 lazyListState, app.ui.actions.BannerState topBanner, app.functional.Function1 onTopTextBannerClick, app.functional.Function1 onTopTextBannerInfoClick, app.functional.Function1 onTestimonialSeeAllClick, int changedFlags) {
        this.caseId = 1;
        this.content = content;
        this.state = fashionCategoryState;
        this.contentPadding = contentPadding;
        this.showContent = showContent;
        this.showHeader = showHeader;
        this.lazyListState = lazyListState;
        this.topBanner = topBanner;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.changedFlags = changedFlags;
    }

    /**
     * This is the overload for the home screen. It sets caseId 2, and here lazyListState and
     * topBanner come before showContent and showHeader, matching the argument order HomeScreen
     * uses.
     */
    public ContentPaddingLambda(ui.Modifier content, app.state.HomePageState homePageState, ContentPadding contentPadding, androidx.compose.foundation.lazy.e_2 lazyListState, app.ui.actions.BannerState topBanner, boolean showContent, boolean showHeader, app.functional.Function1 onTopTextBannerClick, app.functional.Function1 onTopTextBannerInfoClick, app.functional.Function1 onTestimonialSeeAllClick, int changedFlags) {
        this.caseId = 2;
        this.content = content;
        this.state = homePageState;
        this.contentPadding = contentPadding;
        this.lazyListState = lazyListState;
        this.topBanner = topBanner;
        this.showContent = showContent;
        this.showHeader = showHeader;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Re-runs the chosen screen with the supplied composer and returns Unit.INSTANCE. Any caseId
     * other than 0 or 1 falls to the default branch, and only the home-page constructor produces
     * such a value (2).
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier = this.content;
                ContentPadding contentPadding = this.contentPadding;
                jvm.Intrinsics.f(contentPadding, "$contentPadding");
                app.functional.Function1 onTopTextBannerClick = this.onTopTextBannerClick;
                jvm.Intrinsics.f(onTopTextBannerClick, "$onTopTextBannerClick");
                app.functional.Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                jvm.Intrinsics.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                app.functional.Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                jvm.Intrinsics.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                // The lowest bit is set before updateChangedFlags is called. For example, a stored
                // 0x10 is passed as 0x11, and a stored 0x11 is passed unchanged.
                int updatedFlags = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.foundation.lazy.e_2 lazyListState = this.lazyListState;
                app.ui.actions.BannerState bannerState = this.topBanner;
                // The Object field is cast back to BranchState here. This holds because only the
                // first constructor sets caseId 0, and that constructor only accepts a
                // BranchState.
                lt.ixnezo.ui.screen.category.branch.BranchScreenKt.BranchScreen(modifier, contentPadding, (app.branch.BranchState) this.state, this.showContent, this.showHeader, lazyListState, bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, composer, updatedFlags);
                return core.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                // This cast from ui.Modifier requires the stored content to be an
                // androidx.compose.ui.Modifier as well. The same applies in the default branch
                // below.
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.content;
                app.fashion.category.FashionCategoryState state = (app.fashion.category.FashionCategoryState) this.state;
                jvm.Intrinsics.f(state, "$state");
                ContentPadding contentPadding2 = this.contentPadding;
                jvm.Intrinsics.f(contentPadding2, "$contentPadding");
                app.functional.Function1 onTopTextBannerClick2 = this.onTopTextBannerClick;
                jvm.Intrinsics.f(onTopTextBannerClick2, "$onTopTextBannerClick");
                app.functional.Function1 onTopTextBannerInfoClick2 = this.onTopTextBannerInfoClick;
                jvm.Intrinsics.f(onTopTextBannerInfoClick2, "$onTopTextBannerInfoClick");
                app.functional.Function1 onTestimonialSeeAllClick2 = this.onTestimonialSeeAllClick;
                jvm.Intrinsics.f(onTestimonialSeeAllClick2, "$onTestimonialSeeAllClick");
                int updatedFlags2 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.foundation.lazy.e_2 lazyListState2 = this.lazyListState;
                app.ui.actions.BannerState bannerState2 = this.topBanner;
                // FashionCategoryScreen takes the state before contentPadding, mirroring the order
                // of the second constructor.
                lt.ixnezo.ui.screen.category.fashion.FashionCategoryScreenKt.FashionCategoryScreen(modifier2, state, contentPadding2, this.showContent, this.showHeader, lazyListState2, bannerState2, onTopTextBannerClick2, onTopTextBannerInfoClick2, onTestimonialSeeAllClick2, composer2, updatedFlags2);
                return core.Unit.INSTANCE;
            // Reached only for caseId 2, set by the home-page constructor. This branch casts state
            // to HomePageState.
            default:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.content;
                app.state.HomePageState state2 = (app.state.HomePageState) this.state;
                jvm.Intrinsics.f(state2, "$state");
                ContentPadding contentPadding3 = this.contentPadding;
                jvm.Intrinsics.f(contentPadding3, "$contentPadding");
                androidx.compose.foundation.lazy.e_2 lazyListState3 = this.lazyListState;
                jvm.Intrinsics.f(lazyListState3, "$lazyListState");
                app.functional.Function1 onTopTextBannerClick3 = this.onTopTextBannerClick;
                jvm.Intrinsics.f(onTopTextBannerClick3, "$onTopTextBannerClick");
                app.functional.Function1 onTopTextBannerInfoClick3 = this.onTopTextBannerInfoClick;
                jvm.Intrinsics.f(onTopTextBannerInfoClick3, "$onTopTextBannerInfoClick");
                int updatedFlags3 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                boolean showHeader = this.showHeader;
                app.functional.Function1 onTestimonialSeeAllClick3 = this.onTestimonialSeeAllClick;
                // HomeScreen receives lazyListState and topBanner before showContent and
                // showHeader, matching the third constructor's order.
                lt.ixnezo.ui.screen.home.HomeScreenKt.HomeScreen(modifier3, state2, contentPadding3, lazyListState3, this.topBanner, this.showContent, showHeader, onTopTextBannerClick3, onTopTextBannerInfoClick3, onTestimonialSeeAllClick3, composer3, updatedFlags3);
                return core.Unit.INSTANCE;
        }
    }
}
