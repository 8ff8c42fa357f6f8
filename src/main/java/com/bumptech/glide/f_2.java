package com.bumptech.glide;

import app.remote.api.InventoryApi;
import app.resources.AppResources;

/**
 * What the listings read without the DI component: PiguApplication sets both at start (the
 * impression tracking of ListingViewModel reads them). r finds a lazy list item by its key (the pinned items of
 * e_2.k).
 */
public final class f_2 {
    public static InventoryApi c;
    public static AppResources d;

    private f_2() {
    }

    /**
     * The index of the item with this key: the last known index while the key is still there, else the index the
     * key map gives, else the last known index.
     */
    public static int r(int lastKnownIndex, E.k itemProvider, Object key) {
        if (key == null || itemProvider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.a() && key.equals(itemProvider.b(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.c(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
