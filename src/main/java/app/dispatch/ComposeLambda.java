/*
 * Packs the arguments for one of eleven composable calls into a two-argument function, so a
 * Compose runtime can invoke it with a composer. The kind code picks the target screen or
 * component and decides how the four generic slots value, contentPadding, state and owner are
 * cast. What each slot holds differs from kind to kind. Each branch first null-checks the
 * arguments that branch requires. It then sets the lowest bit of changedFlags, passes the result
 * through ChangedFlagsUtil.updateChangedFlags, calls the target and returns Unit.INSTANCE.
 */
package app.dispatch;

import layout.ContentPadding;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;

import app.ui.components.ComponentsKt;

import app.categories.CategoriesFilterState;

import app.city.state.CityListState;

import app.catalog.Banner;

import app.ui.actions.ImageTopBanner;
import app.ui.actions.TextTopBanner;

import app.ui.shared.ComposeHelpers;

import app.ui.util.AppUtils;

import app.ui.UiUtils;

import app.remote.UiHelpers;

import modifier.CenterAlignment;
import androidx.compose.ui.Modifier;

import gallery.state.GalleryUiState;

import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;

import lt.ixnezo.ui.common.components.CommonComponentsKt;


import runtime.ChangedFlagsUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.home.HomeComposablesKt;

import java.util.List;

public final class ComposeLambda implements Function2 {
  /**
   * Branch selector: 0 to 9 map to fixed targets, and any other value, such as the 10 set by the
   * filter-group constructor, reaches the default branch.
   */
  public final int kind;
  /**
   * First slot, usually a Modifier; kind 8 keeps the dialog title here instead, and kind 3 an
   * f0.l_2.
   */
  public final Object value;
  public final Object owner;
  /**
   * Only kinds 0 to 3 keep padding here; the other kinds store a title string, banner, image or
   * text banner, body text, option list or filter group in this slot.
   */
  public final Object contentPadding;
  public final Object state;
  /**
   * Changed bits from the creator; each branch ORs in 1 before handing the value to
   * ChangedFlagsUtil.updateChangedFlags, so 4 becomes 5 and 5 stays 5.
   */
  public final int changedFlags;

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    // The composer arrives untyped and is cast once, before the switch, for whichever branch runs.
    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
    switch (kind) {
    case 0: {
        Modifier modifier = (Modifier) value;
        ContentPadding contentPadding = (ContentPadding) this.contentPadding;
        // A null padding makes this throw NullPointerException with "$contentPadding" in its
        // message, before anything is drawn.
        Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        CategoriesFilterState state = (CategoriesFilterState) this.state;
        // owner holds the lazy list state in kinds 0 and 2 and in the default branch.
        androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) owner;
        lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterScreenKt.CategoriesFilterScreen(modifier, contentPadding, state, lazyListState, composer, changed);
        return Unit.INSTANCE;
    }
    case 1: {
        Modifier modifier = (Modifier) value;
        ContentPadding contentPadding = (ContentPadding) this.contentPadding;
        Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
        // In kind 1, state and owner carry the agree and disagree callbacks rather than state
        // objects; all three non-modifier arguments must be non-null.
        Function0 onAgreeClick = (Function0) this.state;
        Intrinsics.checkNotNullParameter(onAgreeClick, "$onAgreeClick");
        Function0 onDisagreeClick = (Function0) owner;
        Intrinsics.checkNotNullParameter(onDisagreeClick, "$onDisagreeClick");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        UiUtils.ConsentDialog(modifier, contentPadding, onAgreeClick, onDisagreeClick, composer, changed);
        return Unit.INSTANCE;
    }
    case 2: {
        Modifier modifier = (Modifier) value;
        // The kind-2 constructor fills value with CenterAlignment.INSTANCE, so this check passes
        // when the object is built that way.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) owner;
        Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
        ContentPadding contentPadding = (ContentPadding) this.contentPadding;
        Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
        CityListState state = (CityListState) this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        // The city branch passes list state, padding, city state, composer and flags.
        UiHelpers.lazyListSection(lazyListState, contentPadding, state, composer, changed);
        return Unit.INSTANCE;
    }
    case 3: {
        GalleryUiState state = (GalleryUiState) this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        f0.l_2 modifier = (f0.l_2) value;
        B.B_2 contentPadding = (B.B_2) this.contentPadding;
        Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
        androidx.compose.foundation.pager.c_2 pagerState = (androidx.compose.foundation.pager.c_2) owner;
        Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        // The pager state is null-checked as c_2 and then cast to d_2, the type the gallery screen
        // takes and the kind-3 constructor stores.
        androidx.compose.foundation.pager.d_2 typedPagerState = (androidx.compose.foundation.pager.d_2) pagerState;
        GalleryScreenKt.GalleryScreen(modifier, state, contentPadding, typedPagerState, composer, changed);
        return Unit.INSTANCE;
    }
    case 4: {
        Modifier modifier = (Modifier) value;
        // Kind 4 keeps the header title in the contentPadding slot, and no argument is
        // null-checked in this branch.
        String title = (String) contentPadding;
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        Function0 onPrimaryClick = (Function0) state;
        Function0 onSecondaryClick = (Function0) owner;
        ComponentsKt.ActionHeader(modifier, title, onPrimaryClick, onSecondaryClick, composer, changed);
        return Unit.INSTANCE;
    }
    case 5: {
        Modifier modifier = (Modifier) value;
        Banner banner = (Banner) contentPadding;
        Intrinsics.checkNotNullParameter(banner, "$banner");
        // state and owner carry the banner click and info click handlers, both one-argument
        // callbacks, and both must be non-null along with the banner.
        Function1 onBannerClick = (Function1) state;
        Intrinsics.checkNotNullParameter(onBannerClick, "$onBannerClick");
        Function1 onBannerInfoClick = (Function1) owner;
        Intrinsics.checkNotNullParameter(onBannerInfoClick, "$onBannerInfoClick");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        CommonComponentsKt.AnnouncementBanner(modifier, banner, onBannerClick, onBannerInfoClick, composer, changed);
        return Unit.INSTANCE;
    }
    case 6: {
        Modifier modifier = (Modifier) value;
        Function0 onImageTopBannerHideClick = (Function0) state;
        Intrinsics.checkNotNullParameter(onImageTopBannerHideClick, "$onImageTopBannerHideClick");
        Function1 onImageTopBannerClick = (Function1) owner;
        // The image banner is read from contentPadding and, unlike both callbacks, is not
        // null-checked.
        ImageTopBanner imageTopBanner = (ImageTopBanner) contentPadding;
        Intrinsics.checkNotNullParameter(onImageTopBannerClick, "$onImageTopBannerClick");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        AppUtils.ImageTopBanner(modifier, imageTopBanner, onImageTopBannerHideClick, onImageTopBannerClick, composer, changed);
        return Unit.INSTANCE;
    }
    case 7: {
        Modifier modifier = (Modifier) value;
        Function1 onTopTextBannerClick = (Function1) state;
        // As in kind 6, the banner itself goes unchecked, while both callbacks must be non-null;
        // the order of checks and flag update makes no difference to the result.
        TextTopBanner textTopBanner = (TextTopBanner) contentPadding;
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
        Function1 onTopTextBannerInfoClick = (Function1) owner;
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        CommonComponentsKt.topTextBanner(modifier, textTopBanner, onTopTextBannerClick, onTopTextBannerInfoClick, composer, changed);
        return Unit.INSTANCE;
    }
    case 8: {
        // Kind 8 takes no modifier: value carries the title, contentPadding the body text, state
        // the accept callback and owner the dismiss callback, and all four must be non-null.
        String title = (String) value;
        Intrinsics.checkNotNullParameter(title, "$title");
        String text = (String) contentPadding;
        Intrinsics.checkNotNullParameter(text, "$text");
        Function0 onAcceptClick = (Function0) state;
        Intrinsics.checkNotNullParameter(onAcceptClick, "$onAcceptClick");
        Function0 onDismissClick = (Function0) owner;
        Intrinsics.checkNotNullParameter(onDismissClick, "$onDismissClick");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        HomeComposablesKt.ConfirmDialog(title, text, onAcceptClick, onDismissClick, composer, changed);
        return Unit.INSTANCE;
    }
    case 9: {
        Function1 onSortItemSelect = (Function1) state;
        Intrinsics.checkNotNullParameter(onSortItemSelect, "$onSortItemSelect");
        List sortOptions = (List) contentPadding;
        Function0 onDismissRequest = (Function0) owner;
        Modifier modifier = (Modifier) value;
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        // The callbacks are recast to the Kotlin function types that SortOptionsSheet declares;
        // the option list passes through without a null check.
        ComposeHelpers.SortOptionsSheet(modifier, sortOptions, (kotlin.jvm.functions.Function1) onSortItemSelect, (kotlin.jvm.functions.Function0) onDismissRequest, composer, changed, 0);
        return Unit.INSTANCE;
    }
    default: {
        Modifier modifier = (Modifier) value;
        // Default branch, reached by the kind-10 constructor: contentPadding holds the filter
        // group, owner the list state and state the item-select callback.
        categoryfilters.FilterGroup state = (categoryfilters.FilterGroup) contentPadding;
        androidx.compose.foundation.lazy.e_2 lazyListState = (androidx.compose.foundation.lazy.e_2) owner;
        Function1 onItemSelect = (Function1) this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
        int changed = ChangedFlagsUtil.updateChangedFlags(changedFlags | 1);
        com.bumptech.glide.e_2.e(modifier, state, lazyListState, onItemSelect, composer, changed);
        return Unit.INSTANCE;
    }
    }
  }

  /**
   * Kind-2 constructor; it fixes value to CenterAlignment.INSTANCE, so callers supply only list
   * state, padding, city state and flags.
   */
  public ComposeLambda(androidx.compose.foundation.lazy.e_2 owner, ContentPadding contentPadding, CityListState state, int changedFlags) {
      kind=2;
    this.value=CenterAlignment.INSTANCE;
    this.owner = owner;
    this.contentPadding = contentPadding;
    this.state = state;
    this.changedFlags = changedFlags;
  }

  /**
   * Kind-3 constructor for the gallery screen; owner is typed d_2 here, matching the cast invoke
   * applies before the call.
   */
  public ComposeLambda(f0.l_2 value, GalleryUiState state, B.B_2 contentPadding, androidx.compose.foundation.pager.d_2 owner, int changedFlags) {
      kind=3;
    this.value = value;
    this.state = state;
    this.contentPadding = contentPadding;
    this.owner = owner;
    this.changedFlags = changedFlags;
  }

  /**
   * Kind 10 has no case label, so invoke routes it to the default filter-group branch.
   */
  public ComposeLambda(Modifier value, categoryfilters.FilterGroup contentPadding, androidx.compose.foundation.lazy.e_2 owner, Function1 state, int changedFlags) {
      kind=10;
    this.value = value;
    this.contentPadding = contentPadding;
    this.owner = owner;
    this.state = state;
    this.changedFlags = changedFlags;
  }

  /**
   * General constructor for the kinds without a typed one; callers must place each argument in the
   * slot its branch reads. For kind 8 the order is title, text, accept callback, then dismiss
   * callback.
   */
  public ComposeLambda(Object value, Object contentPadding, Object state, Object owner, int changedFlags, int kind) {
    this.kind = kind;
    this.value = value;
    this.contentPadding = contentPadding;
    this.state = state;
    this.owner = owner;
    this.changedFlags = changedFlags;
  }

}
