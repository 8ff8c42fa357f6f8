/*
 * Packs many small no-argument callbacks into one class. A numeric kind picks the behavior, and
 * target holds the single object the callback closed over, such as an activity, a view model, a UI
 * state or a Context. invoke switches on kind, casts target to the type that branch expects and
 * checks it is non-null. It then either calls a handler on that object or returns a value built
 * from it. Kind and target are fixed at construction, so a target of the wrong type throws
 * ClassCastException only when invoke runs. Most branches return Unit, but a few return a map, a
 * count or null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.catalog.PopupData;

import app.functional.Function0;

import app.state.UspsState;

import app.filter.ui.OptionItem;
import app.filter.ui.SearchUiState;
import app.filter.ui.SimpleFilterUiState;
import app.clientcard.state.ClientCardState;
import app.city.state.OfficeItemState;
import app.pdf.PdfPreviewState;
import app.state.ExtraCommunicationItemState;
import app.state.HomePageCategoriesState;
import app.state.MarketPlaceFooterState;
import app.ui.gallery.GalleryViewModel;
import action.Action;
import action.ActionHolder;
import searchstate.SearchFlagState;
import j.g_2;
import galleryevent.GalleryClosed;
import gallery.state.GalleryUiState;
import landing.LandingCountdownState;
import landing.LandingPopupState;
import landing.LandingTitleState;
import morestate.MoreLanguageState;
import search.event.AutoCompleteEvent;
import wishlist.event.WishlistNoneEvent;
import focus.FocusRequester;
import app.fashion.category.FashionSubcategoryState;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.R;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

/**
 * Implements Function0 so one instance can be handed wherever a no-argument callback is expected.
 */
public final class CallbackAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Captured receiver or state. Its required type depends on kind, and it must not be null for
     * the branches that check it.
     */
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind is a separate callback; target holds the state it captured.
    @Override
    public final Object invoke() {
        // Shared return value for every branch that only runs a side effect.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    int constant = CategoriesFilterActivity.INITIAL_INDEX;
                    ComponentActivity activity = (CategoriesFilterActivity) target;
                    // checkNotNullParameter throws if target is null, before any handler runs; the
                    // other branches guard their targets the same way.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Routing through the back-pressed dispatcher lets registered back callbacks
                    // handle the press instead of finishing the activity directly.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return unit;
                }
            case 1:
                {
                    MoreLanguageState state = (MoreLanguageState) target;
                    Intrinsics.checkNotNullParameter(state, "$languageState");
                    // Hands the state's own language to its change handler, so the one state
                    // object carries both the value and the listener.
                    state.onLanguageChanged.invoke(state.language);
                    return unit;
                }
            case 2:
                {
                    FashionSubcategoryState state = (FashionSubcategoryState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    // Passes the state's subcategory to its own click handler. Cases 24 and 26
                    // follow the same pattern with a banner and a disclaimer text.
                    state.onSubcategoryClick.invoke(state.subcategory);
                    return unit;
                }
            case 3:
                {
                    int constant = OnboardingActivity.REQUEST_NONE;
                    // Builds a five-entry map from language code to the label read from the
                    // activity's string resources, e.g. "lt" maps to the R.string.lt text. This
                    // branch returns the map, not Unit.
                    Pair[] pairs = new Pair[5];
                    g_2 activity = (OnboardingActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    String ltLabel = activity.getResources().getString(R.string.lt);
                    pairs[0] = new Pair<>("lt", ltLabel);
                    String ruLabel = activity.getResources().getString(R.string.ru);
                    pairs[1] = new Pair<>("ru", ruLabel);
                    String lvLabel = activity.getResources().getString(R.string.lv);
                    pairs[2] = new Pair<>("lv", lvLabel);
                    String fiLabel = activity.getResources().getString(R.string.fi);
                    pairs[3] = new Pair<>("fi", fiLabel);
                    String etLabel = activity.getResources().getString(R.string.et);
                    pairs[4] = new Pair<>("et", etLabel);
                    return MapsKt.mapOf(pairs);
                }
            case 4:
                return ((androidx.compose.foundation.pager.c_2) target).e.a();
            case 5:
                {
                    PdfPreviewState state = (PdfPreviewState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    state.onOpenPdfClick.invoke();
                    return unit;
                }
            case 6:
                {
                    OfficeItemState state = (OfficeItemState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    // Clicking the office that is already selected does nothing; only an
                    // unselected office reaches onOfficeClick.
                    if (!state.isSelected) {
                        state.onOfficeClick.invoke(state.office);
                    }
                    return unit;
                }
            case 7:
                {
                    // A missing action or a missing callback makes this branch a no-op rather than
                    // a failure.
                    Action info = ((ActionHolder) target).action;
                    if (info != null) {
                        Function0 callback = info.callback;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ClientCardState state = (ClientCardState) target;
                    Intrinsics.checkNotNullParameter(state, "$clientCardState");
                    state.onAddToWalletClick.invoke();
                    return unit;
                }
            case 9:
                {
                    AutoCompleteViewModel viewModel = (AutoCompleteViewModel) target;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    AutoCompleteEvent event = AutoCompleteEvent.INSTANCE;
                    // Emits the singleton AutoCompleteEvent on the view model's mutableEvents and
                    // does nothing else.
                    viewModel.mutableEvents.send(event);
                    return unit;
                }
            case 10:
                {
                    SearchFlagState state = (SearchFlagState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    state.onAction.invoke();
                    return unit;
                }
            case 11:
                {
                    SearchUiState state = (SearchUiState) target;
                    Intrinsics.checkNotNullParameter(state, "$limitedSelectedFilters");
                    state.onClick.invoke();
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // Starts the system settings screen through the standard
                    // android.settings.SETTINGS intent action.
                    context.startActivity(new Intent("android.settings.SETTINGS"));
                    return unit;
                }
            case 13:
                {
                    SimpleFilterUiState state = (SimpleFilterUiState) target;
                    Intrinsics.checkNotNullParameter(state, "$selectedSimpleFilterUiState");
                    state.onRefreshMoreFields.invoke();
                    return unit;
                }
            case 14:
                {
                    FocusRequester focusRequester = (FocusRequester) target;
                    Intrinsics.checkNotNullParameter(focusRequester, "$focusManager");
                    FocusRequester.clearFocus(focusRequester);
                    return unit;
                }
            case 15:
                {
                    OptionItem item = (OptionItem) target;
                    Intrinsics.checkNotNullParameter(item, "$fieldState");
                    String value = item.option.value;
                    Boolean flag = Boolean.FALSE;
                    // Reports the option's value with false as the second argument, e.g. an option
                    // whose value is "red" calls onValueChange("red", false).
                    item.onValueChange.invoke(value, flag);
                    return unit;
                }
            case 16:
                {
                    GalleryUiState state = (GalleryUiState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    state.onCloseActivityClick.invoke();
                    return unit;
                }
            case 17:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) target;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    GalleryClosed event = GalleryClosed.INSTANCE;
                    // Same pattern as kind 9: the view model's events receive the singleton
                    // GalleryClosed value.
                    viewModel.events.send(event);
                    return unit;
                }
            case 18:
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
            case 19:
                {
                    int constant = ProductWebViewActivity.DEFAULT_STATE;
                    WebViewActivity activity = (ProductWebViewActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The cast is to ProductWebViewActivity even though only a WebViewActivity
                    // method is called, so a plain WebViewActivity target fails the cast.
                    activity.resetScrollState();
                    return unit;
                }
            case 20:
                {
                    WishlistListViewModel viewModel = (WishlistListViewModel) target;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    WishlistNoneEvent event = WishlistNoneEvent.INSTANCE;
                    // Sets the create-dialog state to the singleton WishlistNoneEvent.
                    viewModel.mutableCreateDialogState.setValue(event);
                    return unit;
                }
            case 21:
                {
                    int constant = HomeActivity.defaultIndex;
                    HomeActivity activity = (HomeActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Writes false into the state returned by getViewModel10.
                    activity.getViewModel10().setValue(false);
                    return unit;
                }
            case 22:
                {
                    ExtraCommunicationItemState state = (ExtraCommunicationItemState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    state.onExtraCommunicationClick.invoke();
                    return unit;
                }
            case 23:
                {
                    HomePageCategoriesState state = (HomePageCategoriesState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    state.onExpandClick.invoke();
                    return unit;
                }
            case 24:
                {
                    MarketPlaceFooterState state = (MarketPlaceFooterState) target;
                    Intrinsics.checkNotNullParameter(state, "$marketPlaceFooterState");
                    state.onFooterClick.invoke(state.banner);
                    return unit;
                }
            case 25:
                {
                    UspsState state = (UspsState) target;
                    Intrinsics.checkNotNullParameter(state, "$uspsState");
                    // Returns the number of USP entries as a boxed Integer instead of Unit, e.g. 3
                    // for a three-item list.
                    return state.uspList.size();
                }
            case 26:
                {
                    LandingCountdownState state = (LandingCountdownState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    state.onCountdownDisclaimerClick.invoke(state.countdownDisclaimerText);
                    return unit;
                }
            case 27:
                {
                    LandingPopupState state = (LandingPopupState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    PopupData popupData = state.popupData;
                    // With no popup data, no click is forwarded.
                    if (popupData != null) {
                        state.onLandingPopupClick.invoke(popupData);
                    }
                    return unit;
                }
            case 28:
                {
                    LandingTitleState state = (LandingTitleState) target;
                    Intrinsics.checkNotNullParameter(state, "$state");
                    // The disclaimer handler always receives an empty string here, unlike kind 26,
                    // which passes its own disclaimer text.
                    state.onTitleDisclaimerClick.invoke("");
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here and finishes the RequirementsActivity
                    // held in target.
                    Activity activity = (RequirementsActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return unit;
                }
        }
    }
}
