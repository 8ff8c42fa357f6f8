/*
 * Runs one of three reactions, chosen by $r8$classId, on the object in f$0. Each branch casts f$0
 * to its own type: BranchViewModel for 0, AutoCompleteViewModel for 1 and DefaultWebViewFactory
 * otherwise. A mismatched f$0 or argument type throws ClassCastException.
 */
package app.ui.callbacks;

import ui.event.OnBannerClickEvent;
import app.catalog.Banner;
import app.catalog.Facet;
import kotlin.Unit;
import app.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel;
import lt.ixnezo.webview.DefaultWebViewFactory;
import searchevents.AutocompleteSearchEvent;

public final class CategoryBranchBiAction implements Function2 {
    public final int $r8$classId;
    public final Object f$0;

    public CategoryBranchBiAction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                Banner banner = (Banner) obj;
                // A null position fails here on unboxing with NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((BranchViewModel) obj3, "this$0");
                Intrinsics.checkNotNullParameter(banner, "banner");
                ((BranchViewModel) obj3).eventChannel.j(new OnBannerClickEvent(banner, intValue));
                return unit;
            case 1:
                String str = (String) obj;
                Facet facet = (Facet) obj2;
                Intrinsics.checkNotNullParameter((AutoCompleteViewModel) obj3, "this$0");
                Intrinsics.checkNotNullParameter(str, "query");
                Intrinsics.checkNotNullParameter(facet, "facets");
                ((AutoCompleteViewModel) obj3).mutableEvents.k(new AutocompleteSearchEvent(str, facet));
                return unit;
            default:
                // The only branch whose result is not Unit: it returns whatever
                // setPageAndContentGroup returns.
                return DefaultWebViewFactory.setPageAndContentGroup((DefaultWebViewFactory) obj3, (String) obj, (String) obj2);
        }
    }
}
