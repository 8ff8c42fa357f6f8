/*
 * Two static a_2 wrappers around ListItemLambda's leading and trailing variants, which
 * CategoryListBuilder draws while its lists load.
 */
package app.category.ui;

public abstract class CategoryComposables {

    public static final androidx.compose.runtime.internal.a_2 ItemsLambda1 = new androidx.compose.runtime.internal.a_2(1337126353,
            ListItemLambda.leadingItem, false);

    public static final androidx.compose.runtime.internal.a_2 ItemsLambda2 = new androidx.compose.runtime.internal.a_2(1749657355,
            ListItemLambda.trailingItem, false);
}
