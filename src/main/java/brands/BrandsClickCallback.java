/*
 * Turns taps on brands-screen models into events: invoke casts its argument to the model type
 * chosen by kind, wraps it in a BrandClicked, HighlightClicked or LetterSelected event and passes
 * it to the view model's mutableEvents through k. These are the same event types that
 * BrandsEventHandler handles by navigating to the model's actionUrl.
 */
package brands;

import c8.h_2;

import app.catalog.Brand;
import app.catalog.BrandAvailableLetter;
import app.catalog.BrandHighlight;

import events.BrandClicked;
import events.HighlightClicked;
import events.LetterSelected;

import lt.ixnezo.ui.screen.brands.BrandsViewModel;

public final class BrandsClickCallback implements app.functional.Function1 {
    /**
     * 0 for Brand, 1 for BrandHighlight, 2 for BrandAvailableLetter; any other value is treated
     * like 1.
     */
    public final int kind;
    public final BrandsViewModel viewModel;

    public BrandsClickCallback(BrandsViewModel brandsViewModel, int i) {
        this.kind = i;
        this.viewModel = brandsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        O7.e_2 unit = O7.e_2.a;
        BrandsViewModel brandsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The argument must match the kind, otherwise the cast throws ClassCastException
                // before any event is posted.
                Brand brand = (Brand) obj;
                h_2.f(brandsViewModel, "this$0");
                h_2.f(brand, "model");
                brandsViewModel.mutableEvents.k(new BrandClicked(brand));
                return unit;
            case 1:
                BrandHighlight brandHighlight = (BrandHighlight) obj;
                h_2.f(brandsViewModel, "this$0");
                h_2.f(brandHighlight, "model");
                brandsViewModel.mutableEvents.k(new HighlightClicked(brandHighlight));
                return unit;
            case 2:
                BrandAvailableLetter brandAvailableLetter = (BrandAvailableLetter) obj;
                h_2.f(brandsViewModel, "this$0");
                h_2.f(brandAvailableLetter, "model");
                brandsViewModel.mutableEvents.k(new LetterSelected(brandAvailableLetter));
                return unit;
            default:
                BrandHighlight brandHighlight2 = (BrandHighlight) obj;
                h_2.f(brandsViewModel, "this$0");
                h_2.f(brandHighlight2, "model");
                brandsViewModel.mutableEvents.k(new HighlightClicked(brandHighlight2));
                return unit;
        }
    }
}
