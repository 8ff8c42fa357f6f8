/*
 * Packs many single-argument callbacks into one Function1 class; the index passed to the
 * constructor picks which switch branch invoke runs on every call. Some branches only null-check
 * the argument and return Unit. Others return an id read from a list item, test a filter's type,
 * build a TextView from a Context, or pass a Modifier or scope to helper calls. Each branch casts
 * the argument to its own expected type, so an argument of another type throws ClassCastException.
 */
package wishlist;

import F0.p_2;
import F0.q;

import app.fashion.category.FashionSubcategoryState;
import app.fashion.category.FashionBannerState;

import kotlin.Unit;

import app.filter.ui.FilterItem;
import app.filter.ui.SimpleFilterUiState;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.animation.c_2;
import androidx.compose.animation.i_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.Banner;
import app.city.state.CityListItemState;
import app.functional.Function1;

import wishlists.WishlistItemState;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;

import listing.ListState;

import w.B_2;
import w.C_2;

public final class WishlistLambdas implements Function1 {
    // Selects which lambda body invoke runs.
    public final int index;

    /**
     * The index is not range-checked, and it never changes, so one instance always runs the same
     * branch.
     */
    public WishlistLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once and returned by each branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Branches 0, 14, 15, 24 and 27 are identical: each throws on a null String and
                // otherwise returns Unit with no other effect.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                q.a(receiver);
                p_2.h(receiver, "contact_by_email");
                return unit;
            case 2:
                FashionSubcategoryState subcategoryState = (FashionSubcategoryState) obj;
                Intrinsics.checkNotNullParameter(subcategoryState, "it");
                // Branches 2, 3, 12, 25 and the default each return an id reached through a nested
                // object of the item. A null nested object throws NullPointerException.
                return subcategoryState.subcategory.id;
            case 3:
                FashionBannerState bannerState = (FashionBannerState) obj;
                Intrinsics.checkNotNullParameter(bannerState, "it");
                return bannerState.banner.bannerId;
            case 4:
                Modifier modifier = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                // Branches 4, 6 and 8 make the same call with the same fixed arguments and return
                // its result.
                return t_2.q(modifier, null, false, 3);
            case 5:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Branches 5, 7 and 9 each build a new TextView with the same colour resource,
                // alignment 4 (View.TEXT_ALIGNMENT_CENTER) and font. They differ only in the text
                // resource, and branches 7 and 9 also set the size to 15, which is in scaled
                // pixels, the default unit of setTextSize(float).
                TextView textView = new TextView(context);
                textView.setTextColor(context.getColor(2131099798));
                textView.setTextAlignment(4);
                textView.setTypeface(ResourcesCompat.getFont(context, 2131296263));
                textView.setText(2131886233);
                return textView;
            case 6:
                Modifier modifier2 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier2, "$this$conditional");
                return t_2.q(modifier2, null, false, 3);
            case 7:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                TextView textView2 = new TextView(context2);
                textView2.setTextColor(context2.getColor(2131099798));
                textView2.setTextAlignment(4);
                textView2.setTextSize(15.0f);
                textView2.setTypeface(ResourcesCompat.getFont(context2, 2131296263));
                textView2.setText(2131886238);
                return textView2;
            case 8:
                Modifier modifier3 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier3, "$this$conditional");
                return t_2.q(modifier3, null, false, 3);
            case 9:
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "context");
                TextView textView3 = new TextView(context3);
                textView3.setTextColor(context3.getColor(2131099798));
                textView3.setTextAlignment(4);
                textView3.setTextSize(15.0f);
                textView3.setTypeface(ResourcesCompat.getFont(context3, 2131296263));
                textView3.setText(2131886239);
                return textView3;
            case 10:
                ((Integer) obj).getClass();
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((Banner) obj, "it");
                return unit;
            case 12:
                CityListItemState cityListItemState = (CityListItemState) obj;
                Intrinsics.checkNotNullParameter(cityListItemState, "it");
                return cityListItemState.city.id;
            case 13:
                LazyListScope lazyListScope = (LazyListScope) obj;
                int i = ResolverActivity.ZERO2;
                // Returns without adding any items to the scope.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 16:
                C_2 keyframes = (C_2) obj;
                // Sets a to 500, then adds six entries at times 0, 100, 200, 300, 400 and 500 with
                // values 0, 2, -2, 2, -2 and 0, each given the same easing object. The sequence
                // therefore starts and ends at 0, and its last time equals the 500 set here.
                keyframes.a = 500;
                B_2 firstKeyframe = keyframes.a(0, 0.0f);
                w.n_2 easing = w.t_2.b;
                firstKeyframe.b = easing;
                keyframes.a(100, 2.0f).b = easing;
                keyframes.a(200, -2.0f).b = easing;
                keyframes.a(300, 2.0f).b = easing;
                keyframes.a(400, -2.0f).b = easing;
                keyframes.a(500, 0.0f).b = easing;
                return unit;
            case 17:
                c_2 scope = (c_2) obj;
                int defaultValue = FilterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return c_2.a(scope);
            case 18:
                c_2 scope2 = (c_2) obj;
                int defaultValue2 = FilterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                return c_2.b(scope2);
            case 19:
                c_2 scope3 = (c_2) obj;
                int defaultValue3 = FilterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scope3, "$this$NavHost");
                // Branches 19 and 20 both build their result from the same w.a_2.i(300, 0, null,
                // 6) value, passed to different i_2 helpers.
                return i_2.d(w.a_2.i(300, 0, null, 6), 0.0f, 2);
            case 20:
                c_2 scope4 = (c_2) obj;
                int defaultValue4 = FilterActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(scope4, "$this$NavHost");
                return i_2.e(w.a_2.i(300, 0, null, 6), 2);
            case 21:
                FilterItem filterItem = (FilterItem) obj;
                Intrinsics.checkNotNullParameter(filterItem, "it");
                // Branches 21 and 22 are the same predicate. They return a boxed true only when
                // the item's type is Filter.Type.PRICE_FILTER, and == works here because enum
                // constants are singletons.
                return filterItem.type == Filter.Type.PRICE_FILTER;
            case 22:
                FilterItem filterItem2 = (FilterItem) obj;
                Intrinsics.checkNotNullParameter(filterItem2, "it");
                return filterItem2.type == Filter.Type.PRICE_FILTER;
            case 23:
                // Branches 23, 26 and 28 likewise only reject null for their own argument type and
                // then return Unit.
                Intrinsics.checkNotNullParameter((SimpleFilterUiState) obj, "it");
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 25:
                ListState listState = (ListState) obj;
                Intrinsics.checkNotNullParameter(listState, "it");
                return listState.id;
            case 26:
                Intrinsics.checkNotNullParameter((TimeManagerType) obj, "it");
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((DemoUp) obj, "it");
                return unit;
            default:
                WishlistItemState contentState = (WishlistItemState) obj;
                Intrinsics.checkNotNullParameter(contentState, "it");
                // Any index other than 0 through 28 reaches this branch and treats the argument as
                // a wishlist item state.
                return contentState.item.wishlistId;
        }
    }
}
