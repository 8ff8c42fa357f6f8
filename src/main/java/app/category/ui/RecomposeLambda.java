/*
 * Packs the arguments of one of five composable calls into one two-argument object so that the
 * call can be made again later with the same values. The constructor fixes switchIndex, and invoke
 * uses it to pick the target: 0 calls SubcategoryComponents.CategoryRow, 1 SwitchRow, 2
 * GalleryThumbnailItem, 3 DependentContent, and any other value animatedLazyList. invoke takes the
 * composer as its first argument and an Integer that it unboxes but never uses. It casts firstArg
 * and secondArg to the types the chosen target expects and returns O7.e_2.a from every branch.
 */
package app.category.ui;

import app.catalog.ThumbnailProvider;

import app.search.state.SearchSimilarProductsState;

import app.ui.common.AnimatedLazyListKt;
import app.ui.switches.SwitchRowKt;
import app.ui.widgets.DependentContentKt;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt;

// Restart lambda shared by several composables; switchIndex selects which one is invoked again.
public final class RecomposeLambda implements b8.e_2 {
    /**
     * Only 0 to 3 name a specific target; every other value, negative ones included, reaches the
     * default branch.
     */
    public final int switchIndex;
    /**
     * Holds the subcategory, title, thumbnail item, main content or list state, depending on
     * switchIndex.
     */
    public final Object firstArg;
    /**
     * Passed on as the target's flag: expanded for CategoryRow, the switch state for SwitchRow,
     * and parentVisible for animatedLazyList.
     */
    public final boolean selected;
    public final f0.l_2 modifier;
    /**
     * Holds the level, switch callback, click callback, dependent content or search state,
     * matching firstArg's case.
     */
    public final Object secondArg;
    /**
     * The changed value from the original call; every branch sets bit 0 on it before passing it
     * through T.i_2.L.
     */
    public final int changedBits;

    public RecomposeLambda(f0.l_2 modifier, boolean selected, Object firstArg, Object secondArg, int changedBits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.selected = selected;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * Stores the same fields as the first constructor, with firstArg and selected swapped in the
     * parameter list; CategoryRow builds its instance through this order.
     */
    public RecomposeLambda(f0.l_2 modifier, Object firstArg, boolean selected, Object secondArg, int changedBits, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.selected = selected;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchIndex) {
            case 0: {
                // A null or non-Integer second argument throws at the unboxing line below, before
                // any target runs.
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).intValue();
                f0.l_2 localModifier = modifier;
                c8.h_2.f(localModifier, "$modifier");
                Category category = (Category) firstArg;
                c8.h_2.f(category, "$subcategory");
                CategoryLevel level = (CategoryLevel) secondArg;
                c8.h_2.f(level, "$level");
                // For example, changedBits 3072 becomes 3073 here.
                int changedValue = T.i_2.L(changedBits | 1);
                SubcategoryComponents.CategoryRow(localModifier, category, selected, level, composer, changedValue);
                return O7.e_2.a;
            }

            case 1: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                String label = (String) firstArg;
                c8.h_2.f(label, "$title");
                b8.c_2 onSwitchChanged = (b8.c_2) secondArg;
                c8.h_2.f(onSwitchChanged, "$onSwitchChanged");
                int changedValue = T.i_2.L(changedBits | 1);
                SwitchRowKt.SwitchRow(modifier, label, selected, onSwitchChanged, composer, changedValue);
                return O7.e_2.a;
            }

            case 2: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                ThumbnailProvider thumbnailProvider = (ThumbnailProvider) firstArg;
                c8.h_2.f(thumbnailProvider, "$item");
                int changedValue = T.i_2.L(changedBits | 1);
                boolean isSelected = selected;
                b8.a_2 onClick = (b8.a_2) secondArg;
                // Both casts must succeed at run time, so the stored modifier and callback must
                // also be of these types or invoke throws ClassCastException.
                GalleryThumbnailsKt.GalleryThumbnailItem((androidx.compose.ui.Modifier) modifier, thumbnailProvider, isSelected, (app.functional.Function0) onClick, composer, changedValue);
                return O7.e_2.a;
            }

            case 3: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                b8.e_2 mainContent = (b8.e_2) firstArg;
                c8.h_2.f(mainContent, "$mainContent");
                b8.f_2 dependentContent = (b8.f_2) secondArg;
                c8.h_2.f(dependentContent, "$dependentContent");
                int changedValue = T.i_2.L(changedBits | 1);
                // The casts go through Object because the declared b8 types are not related to the
                // lambda type at compile time.
                androidx.compose.runtime.internal.a_2 mainLambda = (androidx.compose.runtime.internal.a_2) (Object) mainContent;
                androidx.compose.runtime.internal.a_2 dependentLambda = (androidx.compose.runtime.internal.a_2) (Object) dependentContent;
                DependentContentKt.DependentContent(modifier, selected, mainLambda, dependentLambda, composer, changedValue);
                return O7.e_2.a;
            }

            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                SearchSimilarProductsState state = (SearchSimilarProductsState) secondArg;
                c8.h_2.f(state, "$state");
                int changedValue = T.i_2.L(changedBits | 1);
                boolean parentVisible = selected;
                // Unlike the state, the list state gets no c8.h_2.f call before it is passed on.
                androidx.compose.foundation.lazy.e_2 listState = (androidx.compose.foundation.lazy.e_2) firstArg;
                AnimatedLazyListKt.animatedLazyList(modifier, parentVisible, listState, state, composer, changedValue);
                return O7.e_2.a;
            }
        }
    }
}
