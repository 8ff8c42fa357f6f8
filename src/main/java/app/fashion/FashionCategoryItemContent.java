/*
 * Draws one fixed, keyed item of the fashion category list from the state captured at
 * construction, choosing the component by index. FashionCategoryLazyContent creates one instance
 * per keyed item and wraps it for the LazyColumn.
 */
package app.fashion;

import app.remote.UiHelpers;

import app.ui.components.ComponentsKt;

import c8.h_2;

import app.fashion.category.FashionCategoryState;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

import ub.ComposeHelpers;

/*
    Item content for the fashion category LazyColumn; index 0 is the sold-out banner, 1 the title,
    2 the top slider banners, 3 the seller slider and any other value the brand slider.
*/
public final class FashionCategoryItemContent
        implements b8.f_2 {
    public final int index;
    /**
     * Read on every composition of the item; the instance is rebuilt with each new state rather
     * than updated.
     */
    public final FashionCategoryState screenState;

    public FashionCategoryItemContent(FashionCategoryState fashionCategoryState, int i) {
        this.index = i;
        this.screenState = fashionCategoryState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int changed = ((Number) obj3).intValue();
        h_2.f(item, "$this$item");
        // Each case uses the same guard. Content is drawn unless (changed & 17) equals 16 and
        // composer.B() returns true. For example, changed 16 can take the composer.P() path, while
        // changed 17 gives 17 and always draws.
        switch (this.index) {
            case 0:
                if ((changed & 17) != 16 || !composer.B()) {
                    shared.ImageCardKt.ImageCard(null, screenState.fashionCategoryDataState.soldOutBannerState, composer, 0);
                } else {
                    composer.P();
                }
                return O7.e_2.a;
            case 1:
                if ((changed & 17) != 16 || !composer.B()) {
                    // isLoading is passed through so the title block can change its rendering
                    // while data loads.
                    UiHelpers.titleBlock(null, this.screenState.fashionCategoryDataState.title, this.screenState.isLoading, composer, 0);
                } else {
                    composer.P();
                }
                return O7.e_2.a;
            case 2:
                if ((changed & 17) != 16 || !composer.B()) {
                    // Cases 2, 3 and the default make the same sliderBanner call and differ only
                    // in which slider state list they pass.
                    CommonComponentsKt.sliderBanner(null, screenState.fashionCategoryDataState.sliderBannersState, 0.0f, composer, 0, 5);
                } else {
                    composer.P();
                }
                return O7.e_2.a;
            case 3:
                if ((changed & 17) != 16 || !composer.B()) {
                    CommonComponentsKt.sliderBanner(null, screenState.fashionCategoryDataState.sellerSliderState, 0.0f, composer, 0, 5);
                } else {
                    composer.P();
                }
                return O7.e_2.a;
            // The caller reaches this branch with index 4 for the brand slider; any other unlisted
            // index would also draw the brand slider.
            default:
                if ((changed & 17) != 16 || !composer.B()) {
                    CommonComponentsKt.sliderBanner(null, screenState.fashionCategoryDataState.brandSliderState, 0.0f, composer, 0, 5);
                } else {
                    composer.P();
                }
                return O7.e_2.a;
        }
    }
}
