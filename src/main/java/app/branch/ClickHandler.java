/*
 * Implements the two-argument callback e_2 in one class whose variant field chooses what invoke
 * does. Variants 0 and 1 take a banner with an index or a category with a level and return
 * O7.e_2.a. Variant 2 returns a poster container's id; variants 3, 4, 8 and 9 return a product id;
 * variant 5 returns a category id. Variants 6 and 7 and every other value return the first
 * argument. CategoryBranchState's default uses variant 0 as its banner click.
 */
package app.branch;

import app.catalog.Banner;
import app.catalog.PosterContainer;
import app.state.PosterMergeState;
import product.state.ProductState;

import b8.e_2;

import c8.h_2;

import java.util.List;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.CategoryLevel;

public final class ClickHandler implements e_2 {
    /**
     * Set once at construction. Any value outside 0 to 9 takes the default branch in invoke.
     */
    public final int variant;

    public ClickHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                // The casts throw ClassCastException for other argument types, and unboxing second
                // throws NullPointerException when it is null. Neither value affects the result.
                Banner banner = (Banner) first;
                ((Integer) second).intValue();
                h_2.f(banner, "<unused var>");
                return O7.e_2.a;
            }
            case 1: {
                Category category = (Category) first;
                CategoryLevel level = (CategoryLevel) second;
                h_2.f(category, "<unused var>");
                h_2.f(level, "<unused var>");
                return O7.e_2.a;
            }
            case 2: {
                ((Integer) first).intValue();
                PosterMergeState holder = (PosterMergeState) second;
                h_2.f(holder, "it");
                // The poster container is read from the merge state and passed to h_2.c before its
                // id is returned.
                PosterContainer item = holder.posterContainer;
                h_2.c(item);
                return item.id;
            }
            case 3: {
                ((Integer) first).intValue();
                ProductState productItem = (ProductState) second;
                Product product;
                String id;
                // A null item, or an item without a product, gives a null id, which still goes
                // through h_2.c before it is returned.
                if (productItem != null && (product = productItem.product) != null) {
                    id = product.id;
                } else {
                    id = null;
                }
                h_2.c(id);
                return id;
            }
            // Same steps as variant 3.
            case 4: {
                ((Integer) first).intValue();
                ProductState productItem = (ProductState) second;
                Product product;
                String id;
                if (productItem != null && (product = productItem.product) != null) {
                    id = product.id;
                } else {
                    id = null;
                }
                h_2.c(id);
                return id;
            }
            case 5: {
                ((Integer) first).intValue();
                Category category = (Category) second;
                h_2.f(category, "category");
                return category.id;
            }
            case 6: {
                // Returns first as the same Integer object. second only has to pass the List cast.
                Integer integer = (Integer) first;
                integer.intValue();
                h_2.f((List) second, "<unused var>");
                return integer;
            }
            case 7: {
                Integer integer = (Integer) first;
                integer.intValue();
                h_2.f((List) second, "<unused var>");
                return integer;
            }
            // Variants 8 and 9 repeat variant 3 line for line.
            case 8: {
                ((Integer) first).intValue();
                ProductState productItem = (ProductState) second;
                Product product;
                String id;
                if (productItem != null && (product = productItem.product) != null) {
                    id = product.id;
                } else {
                    id = null;
                }
                h_2.c(id);
                return id;
            }
            case 9: {
                ((Integer) first).intValue();
                ProductState productItem = (ProductState) second;
                Product product;
                String id;
                if (productItem != null && (product = productItem.product) != null) {
                    id = product.id;
                } else {
                    id = null;
                }
                h_2.c(id);
                return id;
            }
            default: {
                // Any variant outside 0 to 9, negative ones included, behaves like 6 and 7.
                Integer integer = (Integer) first;
                integer.intValue();
                h_2.f((List) second, "<unused var>");
                return integer;
            }
        }
    }
}
