/*
 * Bundles thirty small one-argument callbacks into one Function1 class, and the int given to the
 * constructor picks which body invoke runs. Sixteen of the bodies do nothing but cast and, in most
 * cases, null-check their argument before returning Unit, so they act as no-op handlers. The other
 * bodies apply semantics defaults and sometimes a test tag, reshape a Modifier, build a TextView,
 * produce a fixed PixelOffset, or test whether a list item is ContentLoaded. The selector is
 * final, so an instance runs the same branch on every call.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.t_2;

import kotlin.Unit;

import app.category.ui2.Sizes;

import app.functional.Function1;

import geometry.DensityScope;
import geometry.PixelOffset;

import kotlin.jvm.internal.Intrinsics;

import ui.pointer.ListItemData;

import listitems.ContentLoaded;
import listitems.ListItem;

import lt.ixnezo.domain.model.Category;

import app.catalog.Banner;
import app.catalog.CountdownBanner;
import app.catalog.PopupData;
import app.catalog.PosterBrand;
import app.catalog.PosterContainer;

import androidx.compose.ui.Modifier;

import app.search.state.SearchSimilarProductsState;

import semantics.SemanticsDefaults;
import semantics.SemanticsScope;
import semantics.SemanticsTags;

import app.ui.UiUtils;

/**
 * The same class serves unrelated call sites, so the case number a caller picks must match the
 * argument type it passes; otherwise the cast in that branch throws ClassCastException.
 */
public final class HomeCallbacks implements Function1 {
    /**
     * Read only by the switch in invoke; any value outside 0 to 28, negatives included, falls to
     * the default branch, which expects a SearchSimilarProductsState.
     */
    public final int switching_field;

    public HomeCallbacks(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    SemanticsScope receiver = (SemanticsScope) obj;
                    // A null scope throws here with the name "$this$semantics", before
                    // SemanticsDefaults.apply is reached; cases 15 and 16 repeat this body
                    // exactly.
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsDefaults.apply(receiver);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) obj;
                    Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                    // The single Sizes.size value is passed for both dimensions.
                    float size = Sizes.size;
                    return a_2.l(modifier, size, size);
                }
            case 2:
                // The no-op branches still cast first, so a wrong type fails with
                // ClassCastException, while a null passes the cast and then fails the null check.
                Intrinsics.checkNotNullParameter((CountdownBanner) obj, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Banner) obj, "it");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((PosterContainer) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((PosterContainer) obj, "it");
                return Unit.INSTANCE;
            case 7:
                {
                    // Unlike case 9, which takes the same Category type, this branch has no null
                    // check, so null is accepted and ignored; cases 12 and 23 behave the same way.
                    Category category = (Category) obj;
                    return Unit.INSTANCE;
                }
            case 8:
                Intrinsics.checkNotNullParameter((PosterBrand) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((Category) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                {
                    ListItem item = (ListItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Returns a boxed Boolean instead of Unit, true only for a ContentLoaded item,
                    // so it can serve as a predicate; case 13 is an identical copy.
                    return item instanceof ContentLoaded;
                }
            case 12:
                {
                    Banner banner = (Banner) obj;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ListItem item = (ListItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item instanceof ContentLoaded;
                }
            case 14:
                Intrinsics.checkNotNullParameter((ListItemData) obj, "it");
                return Unit.INSTANCE;
            case 15:
                {
                    SemanticsScope receiver = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsDefaults.apply(receiver);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SemanticsScope receiver = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsDefaults.apply(receiver);
                    return Unit.INSTANCE;
                }
            case 17:
                Intrinsics.checkNotNullParameter((PopupData) obj, "it");
                return Unit.INSTANCE;
            case 18:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    TextView view = new TextView(context);
                    // Each call builds a new TextView with text size 14 in the platform's default
                    // unit; case 24 builds one and leaves the size at its default.
                    view.setTextSize(14.0F);
                    return view;
                }
            case 19:
                {
                    SemanticsScope receiver = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsDefaults.apply(receiver);
                    // The tag is set after the defaults, so cases 19, 20, 25 and 26 differ from
                    // cases 0, 15 and 16 only by this extra tag, and 25 and 26 set the same tag.
                    SemanticsTags.setTag(receiver, "search_text");
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SemanticsScope receiver = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsDefaults.apply(receiver);
                    SemanticsTags.setTag(receiver, "search_box");
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$offset");
                    // The DensityScope is only null-checked and never read, so the result is the
                    // same on every call: the pair -20 and 20 goes through UiUtils.packInts into
                    // one long, which is wrapped as a PixelOffset.
                    long packed = UiUtils.packInts(-20, 20);
                    return new PixelOffset(packed);
                }
            case 22:
                {
                    Modifier modifier = (Modifier) obj;
                    Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                    return t_2.q(modifier, null, true, 1);
                }
            case 23:
                {
                    String text = (String) obj;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return new TextView(context);
                }
            case 25:
                {
                    SemanticsScope receiver = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsDefaults.apply(receiver);
                    SemanticsTags.setTag(receiver, "search_results_grid");
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SemanticsScope receiver = (SemanticsScope) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsDefaults.apply(receiver);
                    SemanticsTags.setTag(receiver, "search_results_grid");
                    return Unit.INSTANCE;
                }
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                // Reached for every selector not listed above; a null argument throws with the
                // name "it".
                Intrinsics.checkNotNullParameter((SearchSimilarProductsState) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
