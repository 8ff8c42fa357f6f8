package com.bumptech.glide;

import app.remote.api.InventoryApi;
import app.resources.AppResources;

/**
 * What the listings read without the DI component: PiguApplication sets both at start (the
 * impression tracking of ListingViewModel reads them).
 */
public final class f_2 {
    public static InventoryApi c;
    public static AppResources d;

    private f_2() {
    }
}
