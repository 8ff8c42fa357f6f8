/*
 * Draws one row of a loading list: variant 0 (leadingItem) an item placeholder followed by a
 * divider, any other variant (trailingItem) a subcategory loading placeholder. CategoryComposables
 * wraps the two shared instances for CategoryListBuilder.
 */
package app.category.ui;

import kotlin.Unit;

import app.ui.shared.ComposeHelpers;

import app.functional.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda implements Function4 {
    public static final ListItemLambda leadingItem = new ListItemLambda(0);
    public static final ListItemLambda trailingItem = new ListItemLambda(1);
    public final int variant;

    public ListItemLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b_2 items = (androidx.compose.foundation.lazy.b_2) itemScopeArg;
                    ((Number) indexArg).intValue();
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // Skips only when bit 0 is clear, bit 7 is set and B() returns true; changed =
                    // 128 can skip, while 129 or 0 always draws.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.P();
                    } else {
                        // With changed = 0, ItemPlaceholder may skip its body when its own B()
                        // check returns true.
                        CategoryItemKt.ItemPlaceholder(0, composer);
                        ComposeHelpers.Divider(null, composer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b_2 items = (androidx.compose.foundation.lazy.b_2) itemScopeArg;
                    ((Number) indexArg).intValue();
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.P();
                    } else {
                        SubcategoryComponents.LoadingPlaceholder(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
