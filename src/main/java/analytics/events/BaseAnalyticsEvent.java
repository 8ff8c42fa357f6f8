/*
 * Holds the page, catalog, product, search and screen values shared by analytics events and turns
 * them into a Bundle of string parameters. Subclasses pass a defaults bit mask to the constructor
 * to drop optional values, and they must supply getEventName. ProductActionEvent,
 * ScrollItemListEvent and SelectItemEvent build their bundles by calling this toBundle first and
 * then adding their own keys to the returned bundle.
 */
package analytics.events;

import android.os.Bundle;

import java.util.Collection;

import P7.k;

import text.regex.StringUtilsKt;

public abstract class BaseAnalyticsEvent implements AnalyticsEvent {
    public final String pageType;
    public final String contentGroup;
    public final String catalogName;
    public final String catalogLevel;
    public final String categoryId;
    public final String productName;
    public final String productId;
    public final String searchTerm;
    public final String screenName;

    /**
     * Bits 1 and 2 are never tested, so pageType and contentGroup are always stored as given. For
     * example, 508 (0x1FC) sets every bit from 4 to 0x100 and nulls all seven optional fields. 156
     * (0x9C) nulls catalogName, catalogLevel, categoryId and searchTerm but keeps productName,
     * productId and screenName.
     */
    public BaseAnalyticsEvent(String pageType, String contentGroup, String catalogName,
                       String catalogLevel, String categoryId, String productName,
                       String productId, String searchTerm, String screenName, int defaults) {
        // each set bit of defaults (4 up to 0x100) leaves the matching optional argument null
        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.catalogName = (defaults & 4) != 0 ? null : catalogName;
        this.catalogLevel = (defaults & 8) != 0 ? null : catalogLevel;
        this.categoryId = (defaults & 0x10) != 0 ? null : categoryId;
        this.productName = (defaults & 0x20) != 0 ? null : productName;
        this.productId = (defaults & 0x40) != 0 ? null : productId;
        this.searchTerm = (defaults & 0x80) != 0 ? null : searchTerm;
        this.screenName = (defaults & 0x100) != 0 ? null : screenName;
    }

    @Override
    public Bundle toBundle() {
        // A null field adds no key at all rather than an empty value, and every value is passed
        // through truncate with a limit of 100.
        Bundle bundle = new Bundle();

        // ====== Базовые параметры ======
        if (catalogName != null) {
            bundle.putString("catalogName", StringUtilsKt.truncate(100, catalogName));
        }
        if (catalogLevel != null) {
            bundle.putString("catalogLevel", StringUtilsKt.truncate(100, catalogLevel));
        }
        if (categoryId != null) {
            bundle.putString("categoryId", StringUtilsKt.truncate(100, categoryId));
        }
        if (productName != null) {
            bundle.putString("productName", StringUtilsKt.truncate(100, productName));
        }
        if (productId != null) {
            bundle.putString("productId", StringUtilsKt.truncate(100, productId));
        }
        if (searchTerm != null) {
            bundle.putString("searchTerm", StringUtilsKt.truncate(100, searchTerm));
        }

        // ====== Параметры страницы / экрана ======
        if (pageType != null) {
            // pageType is written twice with the same value, once under a camel-case key and once
            // under a snake_case key.
            bundle.putString("pageType", StringUtilsKt.truncate(100, pageType));
            bundle.putString("page_type", StringUtilsKt.truncate(100, pageType));
        }

        // Nulls become empty strings here, so content_group below is written even when both
        // pageType and contentGroup are null.
        String contentGroupValue = contentGroup != null ? contentGroup : "";
        String sanitizedPageType = pageType != null ? pageType : "";

        // content_group (с учётом спец. случаев)
        Collection<String> specialPageTypes = k.I(new String[]{
                "product / product",
                "product / review",
                "product / answer",
                "product / question",
                "catalog / leaf",
                "catalog / branch",
                "catalog / branch / brand",
                "catalog / branch / fashion"
        });

        // When pageType is one of the listed product or catalog page types, content_group takes
        // contentGroup; otherwise it takes pageType. For example, pageType "catalog / leaf" with
        // contentGroup "Shoes" gives "Shoes", while pageType "home" gives "home" whatever
        // contentGroup is.
        bundle.putString(
                "content_group",
                StringUtilsKt.truncate(
                        100,
                        specialPageTypes.contains(sanitizedPageType) ? contentGroupValue : sanitizedPageType
                )
        );

        if (screenName != null) {
            bundle.putString("screenName", StringUtilsKt.truncate(100, screenName));
        }

        return bundle;
    }



}
