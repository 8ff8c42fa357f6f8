/*
 * Stores one composable call as data so that it can be run again later. A constructor records a
 * kind, three untyped argument slots and a captured flags integer. invoke() casts the slots back
 * to the types that kind's composable takes, null-checks some of them, and calls it with the
 * supplied composer. The incoming flags argument is only dereferenced, then replaced by the
 * captured value with its lowest bit set, so every re-run uses flags derived at construction. The
 * constructors map their parameters to slots differently, so which slot holds a value depends on
 * the constructor used.
 */
package app.ui.wrappers;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.c_2;
import androidx.compose.foundation.pager.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.autocomplete.state.AutoCompleteState;
import app.catalog.Brand;
import app.catalog.BrandBanner;
import app.catalog.Doc;
import app.catalog.PosterBrand;
import app.catalog.Usp;
import app.category.CategoryState;
import app.category.SubcategoryState;
import app.category.ui.CategoryItemKt;
import app.category.ui.SubcategoryComponents;
import app.category.ui2.CategoryComposablesKt;
import app.city.state.CityState;
import ui.filter.SimpleFilterKt;
import app.filter.ui.SimpleFilterUiState;
import app.language.FilterTextField;
import app.product.gallery.ProductPager;
import app.remote.UiHelpers;
import app.state.HomePageCategoriesState;
import app.ui.UiUtils;
import app.ui.components.ComponentsKt;
import app.ui.compose2.AppHelpers;
import app.ui.shared.ComposeHelpers;
import app.categories.CategoryUiState;
import app.ui2.ComposeComponentsKt;
import unnamed.WishlistUiKt;
import wishlists.WishlistItemState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.ui.screen.home.components.HomeComponents;
import lt.ixnezo.ui.screen.home.components.HomeComponentsKt;

import product.state.ProductState;

// Restart lambda that re-invokes one composable (chosen by kind) with its captured arguments.
public final class ComposeContentAdapter implements Function2 {
   /**
    * Picks the branch in invoke(). Kinds 0 to 19 have their own cases. Any other value, including
    * negatives, runs the default branch, which expects a Brand in first and a click callback in
    * third. The kind is fixed at 8 or 19 by the typed constructors and supplied by the caller in
    * the generic one.
    */
   public final int kind;
   /**
    * Holds the main value for each kind, usually the item or state the composable renders. For
    * kind 19 it holds the callback checked as $onOpenWishlist, and for kind 7 a second modifier.
    */
   public final Object first;
   /**
    * Passed as the leading argument in most branches and cast to Modifier there, while kind 19
    * stores a Throwable here. No branch null-checks this slot, so a null goes straight to the
    * composable.
    */
   public final Object second;
   /**
    * Usually holds a callback. For kinds 3, 4, 5, 7, 13 and 17 it holds a list, a city state, an
    * auto-complete state, a wishlist state, a String and a product state respectively.
    */
   public final Object third;
   /**
    * Captured at construction and never changed by invoke(), so repeated calls pass the same
    * derived flags.
    */
   public final int changed;

   /**
    * Fixes kind 8 and keeps the parameter order. This matches case 8, the only branch that passes
    * first before second.
    */
   public ComposeContentAdapter(SimpleFilterUiState simpleFilterUiState, Modifier modifier, Function0 callback, int changed) {
        this.kind = 8;
        this.first = simpleFilterUiState;
        this.second = modifier;
        this.third = callback;
        this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any other type in the first argument throws ClassCastException here, before any branch
      // runs.
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      Integer changedFlags = (Integer)changedArg;

      switch (this.kind) {
         case 0:
            // getClass() only dereferences the boxed flags, so a null second argument throws
            // NullPointerException. The value itself is discarded and overwritten with the
            // captured flags.
            changedFlags.getClass();
            CategoryUiState categoryUiState = (CategoryUiState)this.first;
            // Only some slots are checked. Here third is cast without a check, and a Java cast of
            // null succeeds, so a null callback reaches the composable unchanged.
            Intrinsics.checkNotNullParameter(categoryUiState, "$state");
            changedFlags = this.changed;
            // Sets the lowest bit of the captured flags before updateChangedFlags, whatever was
            // captured. For example 0 becomes 1, 6 becomes 7 and 7 stays 7. Every branch derives
            // its flags the same way.
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ub.ComposeHelpers.categoryRow((Modifier)this.second, categoryUiState, (b8.a_2)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 1:
            changedFlags.getClass();
            CategoryState categoryState = (CategoryState)this.first;
            Intrinsics.checkNotNullParameter(categoryState, "$state");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            CategoryItemKt.CategoryItem((Modifier)this.second, categoryState, (Function0)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 2:
            changedFlags.getClass();
            SubcategoryState subcategoryState = (SubcategoryState)this.first;
            Intrinsics.checkNotNullParameter(subcategoryState, "$subcategoryState");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            SubcategoryComponents.SubcategoryTree((Modifier)this.second, subcategoryState, (b8.a_2)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 3:
            changedFlags.getClass();
            String title = (String)this.first;
            Intrinsics.checkNotNullParameter(title, "$title");
            // Kinds 3, 4, 10, 11, 12, 16, 17, 18, 19 and the default each check two slots instead
            // of one. The second slot is never checked.
            List languagesList = (List)this.third;
            Intrinsics.checkNotNullParameter(languagesList, "$languagesList");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            FilterTextField.LanguagesList((Modifier)this.second, title, languagesList, composer, changedFlags);
            return Unit.INSTANCE;
         case 4:
            changedFlags.getClass();
            LazyListState lazyListState = (LazyListState)this.first;
            Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
            CityState cityState = (CityState)this.third;
            Intrinsics.checkNotNullParameter(cityState, "$state");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            AppHelpers.CityList((Modifier)this.second, lazyListState, cityState, composer, changedFlags);
            return Unit.INSTANCE;
         case 5:
            changedFlags.getClass();
            PaddingValues contentPadding = (PaddingValues)this.first;
            Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            AppHelpers.AutoCompleteContent((Modifier)this.second, contentPadding, (AutoCompleteState)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 6:
            changedFlags.getClass();
            Doc product = (Doc)this.first;
            Intrinsics.checkNotNullParameter(product, "$product");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            AppHelpers.ProductItem((Modifier)this.second, product, (Function0)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 7:
            changedFlags.getClass();
            // Kind 7 checks only third. first is cast to Modifier and passed as the second
            // argument, so a null there is not caught here.
            WishlistItemState wishlistState = (WishlistItemState)this.third;
            Intrinsics.checkNotNullParameter(wishlistState, "$state");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            WishlistUiKt.WishlistListItem((Modifier)this.second, (Modifier)this.first, wishlistState, composer, changedFlags);
            return Unit.INSTANCE;
         case 8:
            changedFlags.getClass();
            SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState)this.first;
            Intrinsics.checkNotNullParameter(simpleFilterUiState, "$simpleFilterUiState");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            SimpleFilterKt.SimpleFilter(simpleFilterUiState, (Modifier)this.second, (Function0)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 9:
            changedFlags.getClass();
            TimeManagerType selectedTimeManagerType = (TimeManagerType)this.first;
            Intrinsics.checkNotNullParameter(selectedTimeManagerType, "$selectedTimeManagerType");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            b_2.j((Modifier)this.second, selectedTimeManagerType, (Function1)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 10:
            changedFlags.getClass();
            DemoUp demoUp = (DemoUp)this.first;
            Intrinsics.checkNotNullParameter(demoUp, "$element");
            b8.c_2 onDemoUpClick = (b8.c_2)this.third;
            Intrinsics.checkNotNullParameter(onDemoUpClick, "$onDemoUpClick");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ComponentsKt.DemoUpItem((Modifier)this.second, demoUp, onDemoUpClick, composer, changedFlags);
            return Unit.INSTANCE;
         case 11:
            changedFlags.getClass();
            VideoItem videoItem = (VideoItem)this.first;
            Intrinsics.checkNotNullParameter(videoItem, "$element");
            b8.c_2 onVideoClick = (b8.c_2)this.third;
            Intrinsics.checkNotNullParameter(onVideoClick, "$onVideoClick");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ComponentsKt.VideoItemView((Modifier)this.second, videoItem, onVideoClick, composer, changedFlags);
            return Unit.INSTANCE;
         case 12:
            changedFlags.getClass();
            BrandBanner brandBanner = (BrandBanner)this.first;
            Intrinsics.checkNotNullParameter(brandBanner, "$brand");
            b8.c_2 onBrandClick = (b8.c_2)this.third;
            Intrinsics.checkNotNullParameter(onBrandClick, "$onBrandClick");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ComposeComponentsKt.BrandItem((Modifier)this.second, brandBanner, onBrandClick, composer, changedFlags);
            return Unit.INSTANCE;
         case 13:
            changedFlags.getClass();
            HomePageCategoriesState categoriesState = (HomePageCategoriesState)this.first;
            Intrinsics.checkNotNullParameter(categoriesState, "$state");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            CategoryComposablesKt.CategoryGrid((Modifier)this.second, categoriesState, (String)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 14:
            changedFlags.getClass();
            PosterBrand posterBrand = (PosterBrand)this.first;
            Intrinsics.checkNotNullParameter(posterBrand, "$brand");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ComponentsKt.BrandItem((Modifier)this.second, posterBrand, (b8.a_2)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 15:
            changedFlags.getClass();
            Category category = (Category)this.first;
            Intrinsics.checkNotNullParameter(category, "$category");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            HomeComponentsKt.CategoryCard((Modifier)this.second, category, (b8.a_2)this.third, composer, changedFlags);
            return Unit.INSTANCE;
         case 16:
            changedFlags.getClass();
            Usp usp = (Usp)this.first;
            Intrinsics.checkNotNullParameter(usp, "$usp");
            functions.OneArgFunction onUspClick = (functions.OneArgFunction)this.third;
            Intrinsics.checkNotNullParameter(onUspClick, "$onUspClick");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            HomeComponents.HomeIconLabel((Modifier)this.second, usp, onUspClick, composer, changedFlags);
            return Unit.INSTANCE;
         case 17:
            changedFlags.getClass();
            c_2 pagerState = (c_2)this.first;
            Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
            ProductState productState = (ProductState)this.third;
            Intrinsics.checkNotNullParameter(productState, "$state");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // The pager state is checked under one type and passed after a cast to another. The
            // stored object must pass both casts, or a ClassCastException is thrown.
            ProductPager.renderPager((Modifier)this.second, (d_2)pagerState, productState, composer, changedFlags);
            return Unit.INSTANCE;
         case 18:
            changedFlags.getClass();
            OrderBy orderBy = (OrderBy)this.first;
            Intrinsics.checkNotNullParameter(orderBy, "$orderBy");
            Function1 onSortItemSelect = (Function1)this.third;
            Intrinsics.checkNotNullParameter(onSortItemSelect, "$onSortItemSelect");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            ComposeHelpers.SortOrderItem((Modifier)this.second, orderBy, onSortItemSelect, composer, changedFlags);
            return Unit.INSTANCE;
         case 19:
            // intValue() does the same job as getClass() in the other branches: it only forces the
            // null dereference, and its result is dropped.
            changedFlags.intValue();
            // Kind 19's constructor rotates the slots: third holds that constructor's second
            // parameter and first holds its third. So onDismissClick and onOpenWishlist come from
            // those parameters in that order.
            b8.a_2 onDismissClick = (b8.a_2)this.third;
            Intrinsics.checkNotNullParameter(onDismissClick, "$onDismissClick");
            b8.a_2 onOpenWishlist = (b8.a_2)this.first;
            Intrinsics.checkNotNullParameter(onOpenWishlist, "$onOpenWishlist");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            // Unlike the other branches, the leading argument here is the Throwable from second,
            // not a modifier.
            UiHelpers.errorDialog((Throwable)this.second, onDismissClick, onOpenWishlist, composer, changedFlags);
            return Unit.INSTANCE;
         // Any kind other than 0 to 19 lands here, for example 20 or -1. The casts then succeed
         // only if first is a Brand and third has the expected callback type.
         default:
            changedFlags.getClass();
            Brand brand = (Brand)this.first;
            Intrinsics.checkNotNullParameter(brand, "$brand");
            b8.c_2 onBrandCardClick = (b8.c_2)this.third;
            Intrinsics.checkNotNullParameter(onBrandCardClick, "$onBrandCardClick");
            changedFlags = this.changed;
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            UiUtils.InfoRow((Modifier)this.second, brand, onBrandCardClick, composer, changedFlags);
            return Unit.INSTANCE;
      }
   }


    /**
     * Maps its parameters to slots out of order. The Throwable goes to second, the second
     * parameter to third and the third parameter to first, which is the layout case 19 reads.
     */
    public ComposeContentAdapter(Throwable first, Function0 second, Function0 third, int changed) {
        this.kind = 19;
        this.second = first;
        this.third = second;
        this.first = third;
        this.changed = changed;
    }

    /**
     * Takes the kind from the caller and swaps the first two parameters. The first goes to second,
     * which most branches pass as the leading argument, and the second goes to first. The caller
     * must pick a kind whose branch casts agree with what it stores.
     */
    public ComposeContentAdapter(f0.l_2 first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
        this.changed = changed;
    }
}
