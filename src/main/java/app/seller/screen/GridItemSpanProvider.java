/*
 * Supplies the span for one fixed grid section. Given the item scope, it returns a GridItemSpan
 * built from GridSpanUtils.lineSpan of the stored index. SellerGridContent creates one for each
 * fixed section (banner, seller data, empty, error, testimonial, recently viewed) with kinds 0 to
 * 5. It always passes its keyOffset as the index.
 */
package app.seller.screen;

import lazygrid.GridItemScope;
import lazygrid.GridItemSpan;
import lazygrid.GridSpanUtils;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemSpanProvider implements Function1 {

    public final int kind;
    public final int index;

    /**
     * The first argument becomes index and the second becomes kind, the reverse of the field
     * order, so new GridItemSpanProvider(7, 2) gives kind 2 and index 7.
     */
    public GridItemSpanProvider(int i, int i9) {
        this.kind = i9;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        GridItemScope item = (GridItemScope) obj;
        // All twelve branches run the same null check and return the same span, so kind does not
        // change the result. Any kind, including values above 10, ends in lineSpan(index), and the
        // scope is checked for null but never read.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 2:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 3:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 4:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 5:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 6:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 7:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 8:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 9:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            case 10:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return new GridItemSpan(GridSpanUtils.lineSpan(index));
        }
    }
}
