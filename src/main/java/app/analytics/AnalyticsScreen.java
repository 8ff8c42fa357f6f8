/*
 * Turns a screen's name, page type and content group into an Android Bundle of analytics
 * parameters. Each string is cut by StringUtilsKt.truncate with a limit of 100. Subclasses such as
 * CatalogScreen call this toBundle through super and add their own keys on top.
 */
package app.analytics;

import app.ui.components.Collections2;

import android.os.Bundle;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import text.regex.StringUtilsKt;

public abstract class AnalyticsScreen implements BundleSource {
    public final String screenName;
    public final String pageType;
    public final String contentGroup;

    /**
     * Only screenName is checked for null; pageType and contentGroup are stored as given.
     */
    public AnalyticsScreen(String screenName, String str, String str2) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screenName = screenName;
        this.pageType = str;
        this.contentGroup = str2;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.screenName;
        Intrinsics.checkNotNullParameter(str, "value");
        bundle.putString("screenName", StringUtilsKt.truncate(100, str));
        String str2 = this.pageType;
        Intrinsics.checkNotNullParameter(str2, "value");
        // The page type goes out under both a camelCase key and a snake_case key.
        bundle.putString("pageType", StringUtilsKt.truncate(100, str2));
        Intrinsics.checkNotNullParameter(str2, "value");
        bundle.putString("page_type", StringUtilsKt.truncate(100, str2));
        String str3 = this.contentGroup;
        if (str3 == null) {
            str3 = "";
        }
        Intrinsics.checkNotNullParameter(str2, "pageType");
        // Product and catalog pages report their content group instead of the page type.
        Collection elements = Collections2.asList(new String[]{"product / product", "product / review", "product / answer", "product / question", "catalog / leaf", "catalog / branch", "catalog / branch / brand", "catalog / branch / fashion"});
        // Example: pageType "catalog / leaf" with a null contentGroup gives content_group "";
        // pageType "home" gives content_group "home".
        bundle.putString("content_group", StringUtilsKt.truncate(100, elements.contains(str2) ? str3 : str2));
        return bundle;
    }
}
