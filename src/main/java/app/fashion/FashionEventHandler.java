/*
 * Turns a one-argument UI callback into a click event on the fashion category screen's event
 * stream. The constructor fixes a type code and the screen, and invoke casts its argument to match
 * that code before emitting. Codes 0, 2 and 6 take a Banner and emit a disclaimer click, and code
 * 5 emits a banner slider click. Code 1 takes a url String. Codes 3 and 7 take a Product for
 * energy parameters, while code 4 and any other value take a Product for the energy label. Every
 * branch returns Unit, so the only effect is the emitted event.
 */
package app.fashion;

import app.catalog.Banner;
import app.event.BannerDisclaimerClick;
import app.event.BannerSliderClick;
import app.event.EnergyLabelClick;
import app.event.EnergyParamsClick;
import app.event.LormeVioSeeAllClick;
import app.functional.Function1;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;

import kotlin.Unit;

public final class FashionEventHandler implements Function1 {
    /**
     * Picks the branch in invoke; it is final, so one instance emits the same event kind every
     * time it is called.
     */
    public final int type;
    public final FashionCategoryViewModel screen;

    public FashionEventHandler(FashionCategoryViewModel fashionCategoryViewModel, int i) {
        this.type = i;
        this.screen = fashionCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FashionCategoryViewModel fashionCategoryViewModel = this.screen;
        // An argument of the wrong type for the code fails the cast with ClassCastException. A
        // null argument passes the cast but fails the non-null check. In both cases nothing is
        // emitted.
        switch (this.type) {
            case 0:
                Banner banner = (Banner) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(banner, "model");
                fashionCategoryViewModel.events.emit(new BannerDisclaimerClick(banner));
                return unit;
            case 1:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(url, "url");
                fashionCategoryViewModel.events.emit(new LormeVioSeeAllClick(url));
                return unit;
            case 2:
                Banner banner2 = (Banner) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(banner2, "model");
                fashionCategoryViewModel.events.emit(new BannerDisclaimerClick(banner2));
                return unit;
            case 3:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product, "product");
                fashionCategoryViewModel.events.emit(new EnergyParamsClick(product));
                return unit;
            case 4:
                Product product2 = (Product) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product2, "product");
                fashionCategoryViewModel.events.emit(new EnergyLabelClick(product2));
                return unit;
            case 5:
                Banner banner3 = (Banner) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(banner3, "model");
                fashionCategoryViewModel.events.emit(new BannerSliderClick(banner3));
                return unit;
            case 6:
                Banner banner4 = (Banner) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(banner4, "model");
                fashionCategoryViewModel.events.emit(new BannerDisclaimerClick(banner4));
                return unit;
            case 7:
                Product product3 = (Product) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product3, "product");
                fashionCategoryViewModel.events.emit(new EnergyParamsClick(product3));
                return unit;
            // Any code outside 0 to 7, including negative values, lands here and behaves like code
            // 4.
            default:
                Product product4 = (Product) obj;
                Intrinsics.checkNotNullParameter(fashionCategoryViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product4, "it");
                fashionCategoryViewModel.events.emit(new EnergyLabelClick(product4));
                return unit;
        }
    }
}
