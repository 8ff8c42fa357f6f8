package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * Device and app facts for headers and debug reports, under the name the minifier gave them (Glide's
 * own class of that name is not used): the device name (n), whether the active network is Wi-Fi (q)
 * and the app's version name (l); and f, a modifier filling the given fraction of the width (the full-width button of e_2.b).
 */
public final class d_2 {
    private d_2() {
    }

    /** Maker and model, the model alone when it already starts with the maker. */
    public static String n() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    public static boolean q(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** The version name, "" when the package cannot be read. */
    public static String l(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The modifier, filling the given fraction of the available width. */
    public static f0.l_2 f(f0.l_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.t_2.c(modifier, fraction);
    }
}
