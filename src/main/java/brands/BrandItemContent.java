/*
 * Grid cell content for the all-brands list: d renders either a section title or a brand row,
 * chosen by kind, which BrandsGridContent sets to 0 for Title items and 1 for Brand items.
 */
package brands;

import brands2.BrandAllState;
import brands2.Brand;
import brands2.BrandListItem;
import brands2.Title;

import c8.h_2;

import java.util.Locale;

import app.ui.UiUtils;

/**
 * kind 0 needs a Title item and any other kind a Brand. A mismatched item fails the cast when
 * composed.
 */
public final class BrandItemContent implements b8.f_2 {
    public final int kind;
    public final BrandListItem item;

    public BrandItemContent(BrandListItem brandsListItem, int i) {
        this.kind = i;
        this.item = brandsListItem;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue;
        androidx.compose.foundation.lazy.grid.e_2 itemScope = (androidx.compose.foundation.lazy.grid.e_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                h_2.f(itemScope, "$this$item");
                // Skip recomposition when inputs are unchanged and skipping is allowed
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // title such as "adidas" always shows as "ADIDAS".
                    String str = ((Title) this.item).title.toUpperCase(Locale.ROOT);
                    UiUtils.SectionTitle(0, composer, null, str);
                } else {
                    composer.P();
                }
                break;
            default:
                h_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The row gets the brand from the item's state together with that state's
                    // onBrandItemClick, so each list item carries its own click handler instead of
                    // this class receiving one.
                    BrandAllState state = ((Brand) this.item).state;
                    UiUtils.InfoRow(null, state.brand, state.onBrandItemClick, composer, 0);
                } else {
                    composer.P();
                }
                break;
        }
        return O7.e_2.a;
    }
}
