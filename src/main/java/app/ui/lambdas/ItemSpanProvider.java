/*
 * Supplies the span for single items added to a lazy grid. invoke casts its argument to
 * GridItemScope, checks it is non-null, and returns a new GridItemSpan built from
 * GridSpanUtils.packSpan(index). Every branch, 0 through 28 and the default, performs those same
 * steps, so the result depends only on index; variant merely selects a branch. GridContentBuilder
 * uses variants 0, 1 and 2 for its empty-state, retry and testimonial items, all with the same
 * span value.
 */
package app.ui.lambdas;

import app.functional.Function1;
import lazygrid.GridItemScope;
import lazygrid.GridItemSpan;
import lazygrid.GridSpanUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpanProvider implements Function1 {
    /**
     * Any int is accepted; values below 0 or above 28 go to the default branch, which gives the
     * same result as the numbered ones.
     */
    public final int variant;
    /**
     * Holds the span value handed to packSpan, not a list position; GridContentBuilder fills it
     * from its own index field.
     */
    public final int index;

    /**
     * The span comes first and the variant second, as in new ItemSpanProvider(span, 2) for the
     * testimonial item.
     */
    public ItemSpanProvider(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    /**
     * The cast runs before the switch, so an argument of another type throws ClassCastException in
     * every variant, while null passes the cast and is then rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object scope) {
        int variant = this.variant;
        GridItemScope gridItemScope = (GridItemScope) scope;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // A new GridItemSpan is built on each call; nothing is cached, so repeated calls
                // with a span of 3 each allocate their own GridItemSpan(packSpan(3)).
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 1:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // Variant 1 is the retry item's span provider in GridContentBuilder; its result is
                // the same as variant 0's for the same index.
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 2:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // Variant 2 serves the keyed testimonial item; the span it returns does not depend
                // on that key.
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 3:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // Variants 3 through 28 are not passed by GridContentBuilder; each returns the
                // span from index exactly as the branches above do.
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 4:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 5:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 6:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 7:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 8:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 9:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 10:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 11:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 12:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 13:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 14:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 15:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 16:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 17:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 18:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 19:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 20:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 21:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 22:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 23:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 24:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 25:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 26:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 27:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            case 28:
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
            default:
                // The default covers every other int, including negatives, so no variant value
                // makes invoke fail; only a wrong or null scope does.
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                return new GridItemSpan(GridSpanUtils.packSpan(this.index));
        }
    }
}
