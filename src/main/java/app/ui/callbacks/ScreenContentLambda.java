/*
 * Captures the arguments of one of thirty two-argument composables so the call can be repeated.
 * The constructor stores a case number, two untyped values and the changed flags. invoke(composer,
 * flags) switches on caseId, casts content and state back to the types that case expects, and
 * calls the matching composable with the composer and the stored flags. Most cases use content as
 * a modifier and state as that composable's state object; a few use the pair differently, as noted
 * per case. The cast types depend only on caseId, so callers must pair each case number with
 * values of exactly those types, or invoke throws ClassCastException.
 */
package app.ui.callbacks;

import layout.ContentPadding;

import app.ui.components.ComponentsKt;

import filter.ui.FilterScreenContent;

import app.catalog.Testimonial;

import lt.ixnezo.domain.model.Product;

public final class ScreenContentLambda implements app.functional.Function2 {

    // Selects which composable invoke() calls again.
    public final int caseId;

    /**
     * Usually a modifier. In case 10 it is a filter state, in case 25 a date string, in case 26 a
     * b8.a_2 and in case 28 an action callback, which is why the field is typed Object.
     */
    public final Object content;
    /**
     * The second argument of the chosen composable, usually a state object. It holds padding in
     * case 10, a second modifier in case 11, an a_2 in case 25 and a b8.f_2 in case 26.
     */
    public final Object state;
    public final int changedFlags;

    /**
     * The parameter order is changedFlags, caseId, content, state. caseId is not checked here, so
     * any value outside 0 to 28 selects the default branch when invoke runs.
     */
    public ScreenContentLambda(int changedFlags, int caseId, Object content, Object state) {
        this.caseId = caseId;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.caseId) {
            // Case 0 passes a ui.Modifier and a ChildrenAgeCategoriesState to
            // OnboardingScreensKt.renderSteps.
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier = (ui.Modifier) this.content;
                app.branch.ChildrenAgeCategoriesState state = (app.branch.ChildrenAgeCategoriesState) this.state;
                jvm.Intrinsics.f(state, "$state");
                int updatedFlags = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.OnboardingScreensKt.renderSteps(modifier, state, composer, updatedFlags);
                return core.Unit.INSTANCE;
            // Case 1 requires state to be an app.fashion.category.BannersState, which goes with
            // the modifier to bannerCarousel.
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier2 = (ui.Modifier) this.content;
                app.fashion.category.BannersState bannerState = (app.fashion.category.BannersState) this.state;
                jvm.Intrinsics.f(bannerState, "$bannerState");
                int updatedFlags2 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ub.ComposeHelpers.bannerCarousel(modifier2, bannerState, composer2, updatedFlags2);
                return core.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier3 = (ui.Modifier) this.content;
                app.fashion.category.FashionSubcategoryState state2 = (app.fashion.category.FashionSubcategoryState) this.state;
                jvm.Intrinsics.f(state2, "$state");
                int updatedFlags3 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                // Case 2 casts the modifier a second time, to androidx.compose.ui.Modifier, so the
                // stored object must be of both types. The state is a FashionSubcategoryState.
                fashionui.FashionSubcategoryItemKt.FashionSubcategoryItem((androidx.compose.ui.Modifier) modifier3, state2, composer3, updatedFlags3);
                return core.Unit.INSTANCE;
            // Case 3 casts state to androidx.compose.foundation.pager.c_2 and passes it with the
            // modifier to e_2.g.
            case 3:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier4 = (ui.Modifier) this.content;
                int updatedFlags4 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.e_2.g(modifier4, (androidx.compose.foundation.pager.c_2) this.state, composer4, updatedFlags4);
                return core.Unit.INSTANCE;
            // Case 4 passes a PdfPreviewState to PdfPreviewLayout. The modifier is again cast to
            // androidx.compose.ui.Modifier at the call.
            case 4:
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier5 = (ui.Modifier) this.content;
                app.pdf.PdfPreviewState state3 = (app.pdf.PdfPreviewState) this.state;
                jvm.Intrinsics.f(state3, "$state");
                int updatedFlags5 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                lt.ixnezo.ui.screen.pdf.PdfPreviewLayoutKt.PdfPreviewLayout((androidx.compose.ui.Modifier) modifier5, state3, composer5, updatedFlags5);
                return core.Unit.INSTANCE;
            // Case 5 reads content directly as an androidx.compose.ui.Modifier and passes an
            // OfficeItemState to SelectableBox.
            case 5:
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) this.content;
                app.city.state.OfficeItemState state4 = (app.city.state.OfficeItemState) this.state;
                jvm.Intrinsics.f(state4, "$state");
                int updatedFlags6 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.ui.compose2.AppHelpers.SelectableBox(modifier6, state4, composer6, updatedFlags6);
                return core.Unit.INSTANCE;
            // Case 6 passes a ClientCardState to clientCard.
            case 6:
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier7 = (ui.Modifier) this.content;
                app.clientcard.state.ClientCardState clientCardState = (app.clientcard.state.ClientCardState) this.state;
                jvm.Intrinsics.f(clientCardState, "$clientCardState");
                int updatedFlags7 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ub.ComposeHelpers.clientCard(modifier7, clientCardState, composer7, updatedFlags7);
                return core.Unit.INSTANCE;
            // Case 7 casts state to app.search.StringResourcesState and passes it to
            // StringResources.Section.
            case 7:
                androidx.compose.runtime.d_2 composer8 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier8 = (ui.Modifier) this.content;
                int updatedFlags8 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.log.StringResources.Section(modifier8, (app.search.StringResourcesState) this.state, composer8, updatedFlags8);
                return core.Unit.INSTANCE;
            // Case 8 passes a CategoryState to CategoryItem.
            case 8:
                androidx.compose.runtime.d_2 composer9 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier9 = (ui.Modifier) this.content;
                app.category.CategoryState state5 = (app.category.CategoryState) this.state;
                jvm.Intrinsics.f(state5, "$state");
                int updatedFlags9 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.ui.listing.CategoryItemKt.CategoryItem(modifier9, state5, composer9, updatedFlags9);
                return core.Unit.INSTANCE;
            // Case 9 passes a SearchFlagState to VoiceSearchPromo.
            case 9:
                androidx.compose.runtime.d_2 composer10 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier10 = (ui.Modifier) this.content;
                searchstate.SearchFlagState state6 = (searchstate.SearchFlagState) this.state;
                jvm.Intrinsics.f(state6, "$state");
                int updatedFlags10 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                lt.ixnezo.ui.screen.search.components.VoiceSearchPromoKt.VoiceSearchPromo(modifier10, state6, composer10, updatedFlags10);
                return core.Unit.INSTANCE;
            // Case 10 has no modifier: content holds the selected SimpleFilterUiState and state
            // holds the ContentPadding. The updated flags are computed inside the call itself.
            case 10:
                androidx.compose.runtime.d_2 composer11 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                app.filter.ui.SimpleFilterUiState selectedSimpleFilterUiState = (app.filter.ui.SimpleFilterUiState) this.content;
                jvm.Intrinsics.f(selectedSimpleFilterUiState, "$selectedSimpleFilterUiState");
                ContentPadding paddingValues = (ContentPadding) this.state;
                jvm.Intrinsics.f(paddingValues, "$paddingValues");
                FilterScreenContent.FilterScreenContent(selectedSimpleFilterUiState, paddingValues, composer11, recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                return core.Unit.INSTANCE;
            // Case 11 treats both content and state as androidx.compose.ui.Modifier values, given
            // to Placeholder in that order.
            case 11:
                androidx.compose.runtime.d_2 composer12 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier11 = (androidx.compose.ui.Modifier) this.content;
                int updatedFlags12 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                unnamed.WishlistUiKt.Placeholder(modifier11, (androidx.compose.ui.Modifier) this.state, composer12, updatedFlags12);
                return core.Unit.INSTANCE;
            // Case 12 passes a SliderFilterUiState to SliderRow.
            case 12:
                androidx.compose.runtime.d_2 composer13 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier12 = (androidx.compose.ui.Modifier) this.content;
                app.filter.ui.SliderFilterUiState state7 = (app.filter.ui.SliderFilterUiState) this.state;
                jvm.Intrinsics.f(state7, "$state");
                int updatedFlags13 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ui.filter.FilterPanelKt.SliderRow(modifier12, state7, composer13, updatedFlags13);
                return core.Unit.INSTANCE;
            // Case 13 passes a TestSettingsState to TestSettingsContent, casting the modifier to
            // the androidx.compose.ui type at the call.
            case 13:
                androidx.compose.runtime.d_2 composer14 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier13 = (ui.Modifier) this.content;
                testsettings.TestSettingsState state8 = (testsettings.TestSettingsState) this.state;
                jvm.Intrinsics.f(state8, "$state");
                int updatedFlags14 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                lt.ixnezo.ui.screen.testsettings.TestSettingsContentKt.TestSettingsContent((androidx.compose.ui.Modifier) modifier13, state8, composer14, updatedFlags14);
                return core.Unit.INSTANCE;
            // Case 14 expects state to be a BaseBridgeModule, passed as the web view to
            // WebViewWithClose.
            case 14:
                androidx.compose.runtime.d_2 composer15 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier14 = (ui.Modifier) this.content;
                bridge.BaseBridgeModule webView = (bridge.BaseBridgeModule) this.state;
                jvm.Intrinsics.f(webView, "$webView");
                int updatedFlags15 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.ui.UiUtils.WebViewWithClose(modifier14, webView, composer15, updatedFlags15);
                return core.Unit.INSTANCE;
            // Case 15 passes a CountdownBannerState to CountdownBanner.
            case 15:
                androidx.compose.runtime.d_2 composer16 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier15 = (ui.Modifier) this.content;
                app.state.CountdownBannerState countdownBannerState = (app.state.CountdownBannerState) this.state;
                jvm.Intrinsics.f(countdownBannerState, "$countdownBannerState");
                int updatedFlags16 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                common.AppUtils.CountdownBanner(modifier15, countdownBannerState, composer16, updatedFlags16);
                return core.Unit.INSTANCE;
            // Case 16 passes a HomeDashboardState to HomeDashboardContent.
            case 16:
                androidx.compose.runtime.d_2 composer17 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier16 = (ui.Modifier) this.content;
                app.state.HomeDashboardState homeDashboardState = (app.state.HomeDashboardState) this.state;
                jvm.Intrinsics.f(homeDashboardState, "$homeDashboardState");
                int updatedFlags17 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ui.home.HomeComposablesKt.HomeDashboardContent(modifier16, homeDashboardState, composer17, updatedFlags17);
                return core.Unit.INSTANCE;
            // Case 17 passes a LotteryState to LotteryPanel, which takes one more int after the
            // flags; this code passes 0 for it.
            case 17:
                androidx.compose.runtime.d_2 composer18 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier17 = (androidx.compose.ui.Modifier) this.content;
                app.state.LotteryState lotteryState = (app.state.LotteryState) this.state;
                jvm.Intrinsics.f(lotteryState, "$lotteryState");
                int updatedFlags18 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.ui.shared.ComposeHelpers.LotteryPanel(modifier17, lotteryState, composer18, updatedFlags18, 0);
                return core.Unit.INSTANCE;
            // Case 18 passes a MarketPlaceFooterState to marketPlaceFooter.
            case 18:
                androidx.compose.runtime.d_2 composer19 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier18 = (ui.Modifier) this.content;
                app.state.MarketPlaceFooterState marketPlaceFooterState = (app.state.MarketPlaceFooterState) this.state;
                jvm.Intrinsics.f(marketPlaceFooterState, "$marketPlaceFooterState");
                int updatedFlags19 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ub.ComposeHelpers.marketPlaceFooter(modifier18, marketPlaceFooterState, composer19, updatedFlags19);
                return core.Unit.INSTANCE;
            // Case 19 passes a Testimonial to testimonialCard.
            case 19:
                androidx.compose.runtime.d_2 composer20 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier19 = (ui.Modifier) this.content;
                Testimonial testimonial = (Testimonial) this.state;
                jvm.Intrinsics.f(testimonial, "$testimonial");
                int updatedFlags20 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.remote.UiHelpers.testimonialCard(modifier19, testimonial, composer20, updatedFlags20);
                return core.Unit.INSTANCE;
            // Case 20 passes a UspsState to HomeUspSection.
            case 20:
                androidx.compose.runtime.d_2 composer21 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier20 = (androidx.compose.ui.Modifier) this.content;
                app.state.UspsState uspsState = (app.state.UspsState) this.state;
                jvm.Intrinsics.f(uspsState, "$uspsState");
                int updatedFlags21 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                lt.ixnezo.ui.screen.home.components.HomeComponents.HomeUspSection(modifier20, uspsState, composer21, updatedFlags21);
                return core.Unit.INSTANCE;
            // Case 21 passes a LandingCountdownState to statusLabel.
            case 21:
                androidx.compose.runtime.d_2 composer22 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier21 = (ui.Modifier) this.content;
                landing.LandingCountdownState state9 = (landing.LandingCountdownState) this.state;
                jvm.Intrinsics.f(state9, "$state");
                int updatedFlags22 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ub.ComposeHelpers.statusLabel(modifier21, state9, composer22, updatedFlags22);
                return core.Unit.INSTANCE;
            // Case 22 passes a LandingPopupState to ComponentsKt.Subtitle.
            case 22:
                androidx.compose.runtime.d_2 composer23 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier22 = (ui.Modifier) this.content;
                landing.LandingPopupState state10 = (landing.LandingPopupState) this.state;
                jvm.Intrinsics.f(state10, "$state");
                int updatedFlags23 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                ComponentsKt.Subtitle(modifier22, state10, composer23, updatedFlags23);
                return core.Unit.INSTANCE;
            // Case 23 passes a LandingPromoState to stateMessage.
            case 23:
                androidx.compose.runtime.d_2 composer24 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier23 = (ui.Modifier) this.content;
                landing.LandingPromoState state11 = (landing.LandingPromoState) this.state;
                jvm.Intrinsics.f(state11, "$state");
                int updatedFlags24 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.remote.UiHelpers.stateMessage(modifier23, state11, composer24, updatedFlags24);
                return core.Unit.INSTANCE;
            // Case 24 passes a LandingTitleState to StateText.
            case 24:
                androidx.compose.runtime.d_2 composer25 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                ui.Modifier modifier24 = (ui.Modifier) this.content;
                landing.LandingTitleState state12 = (landing.LandingTitleState) this.state;
                jvm.Intrinsics.f(state12, "$state");
                int updatedFlags25 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                app.ui.compose2.AppHelpers.StateText(modifier24, state12, composer25, updatedFlags25);
                return core.Unit.INSTANCE;
            // Case 25 has no modifier: content is the countdown end-date String and state is an
            // a_2 value. countdownTimer receives them in that order.
            case 25:
                androidx.compose.runtime.d_2 composer26 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                String countdownEndDate = (String) this.content;
                jvm.Intrinsics.f(countdownEndDate, "$countdownEndDate");
                androidx.compose.runtime.internal.a_2 countdownView = (androidx.compose.runtime.internal.a_2) this.state;
                jvm.Intrinsics.f(countdownView, "$countdownView");
                lt.ixnezo.ui.common.components.CommonComponentsKt.countdownTimer(countdownEndDate, countdownView, composer26, recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                return core.Unit.INSTANCE;
            // Case 26 casts content to b8.a_2 and state to b8.f_2 and passes both to
            // showPromptBanner.
            case 26:
                androidx.compose.runtime.d_2 composer27 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                b8.a_2 onClick = (b8.a_2) this.content;
                b8.f_2 content = (b8.f_2) this.state;
                int updatedFlags27 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.OnboardingScreensKt.showPromptBanner(onClick, content, composer27, updatedFlags27);
                return core.Unit.INSTANCE;
            // Case 27 passes a Product.Badges.Countdown to showCountdown.
            case 27:
                androidx.compose.runtime.d_2 composer28 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                androidx.compose.ui.Modifier modifier25 = (androidx.compose.ui.Modifier) this.content;
                Product.Badges.Countdown countdown = (Product.Badges.Countdown) this.state;
                int updatedFlags28 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                product.ui.ProductComposablesKt.showCountdown(modifier25, countdown, composer28, updatedFlags28);
                return core.Unit.INSTANCE;
            // Case 28 has no modifier: content is a Function1 action callback and state is a
            // ProductState, both passed to showActionButton.
            case 28:
                androidx.compose.runtime.d_2 composer30 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                app.functional.Function1 onActionClick = (app.functional.Function1) this.content;
                product.state.ProductState productState = (product.state.ProductState) this.state;
                jvm.Intrinsics.f(productState, "$productState");
                int updatedFlags30 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                product.ui.ProductComposablesKt.showActionButton(onActionClick, productState, composer30, updatedFlags30);
                return core.Unit.INSTANCE;
            // The default branch handles every caseId outside 0 to 28, including negative values.
            // It requires state to be a FilterItem and content to be a ui.Modifier, which are
            // passed to e_2.d.
            default:
                androidx.compose.runtime.d_2 composer29 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) flagsArg).intValue();
                categoryfilters.FilterItem state13 = (categoryfilters.FilterItem) this.state;
                jvm.Intrinsics.f(state13, "$state");
                int updatedFlags29 = recompose.ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
                com.bumptech.glide.e_2.d((ui.Modifier) this.content, state13, composer29, updatedFlags29);
                return core.Unit.INSTANCE;
        }
    }
}
