/*
 * Restart callback shared by three composables: invoke ignores its second argument, picks the
 * target by kind and calls it again with the captured modifier, list and i_2.L(changed | 1).
 */
package app.ui.listing;

import T.i_2;

import app.ui2.ComposeComponentsKt;

import c8.h_2;

import f0.l_2;

import java.util.List;

import app.ui.UiUtils;

public final class ScreenLambda implements b8.e_2 {
    public final int kind;
    public final l_2 modifier;
    public final List items;
    public final int changed;

    /**
     * The argument order differs from the fields: i becomes changed and i2 becomes kind.
     */
    public ScreenLambda(l_2 modifier, List list, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        items = list;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        switch (kind) {
            case 0:
                UiUtils.ItemList(modifier, items, composer, i_2.L(changed | 1));
                return O7.e_2.a;
            case 1:
                h_2.f(items, "$categoriesListState");
                CategoriesListKt.CategoriesList(modifier, items, composer, i_2.L(changed | 1));
                return O7.e_2.a;
            // Every kind other than 0 and 1 reaches BrandList; CategoriesList registers kind 1.
            default:
                h_2.f(items, "$brands");
                ComposeComponentsKt.BrandList(modifier, items, composer, i_2.L(changed | 1));
                return O7.e_2.a;
        }
    }
}
