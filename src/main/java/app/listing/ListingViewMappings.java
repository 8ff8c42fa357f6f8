/*
 * Builds lookup tables from enum ordinal to case number, once when the class loads. In the
 * ListViewType table, ordinal 0 maps to 1 and ordinal 1 to 2. In the Filter.Type table, ordinals 0
 * to 7 receive case numbers 1 to 8 in the order set below. Any entry left unset stays 0 and
 * matches no case.
 */
package app.listing;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListViewType;

// Tables that translate enum ordinals into switch case numbers.
public abstract class ListingViewMappings {
    /**
     * Read by buildItemsWithBanner and buildItemsWithBannerAndPlaceholders, where an entry of 1
     * (ordinal 0) is the only value that selects the SIMPLE banner.
     */
    public static final int[] $SwitchMap$lt$pigu$domain$model$ListViewType;

    static {
        // Sized from values() so that any ordinal of the enum indexes inside the array.
        int[] is = new int[ListViewType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ListViewType type = ListViewType.GRID;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$pigu$domain$model$ListViewType = is;
        int[] is1 = new int[Filter.Type.values().length];
        try {
            is1[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Filter.Type type = Filter.Type.INLINE;
            is1[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Filter.Type type = Filter.Type.INLINE;
            is1[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Filter.Type type = Filter.Type.INLINE;
            is1[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Filter.Type type = Filter.Type.INLINE;
            is1[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Filter.Type type = Filter.Type.INLINE;
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Filter.Type type = Filter.Type.INLINE;
            is1[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Filter.Type type = Filter.Type.INLINE;
            is1[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
