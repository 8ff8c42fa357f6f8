/*
 * Static wrappers around Android calls that take a class argument or build newer text and editor
 * objects, gathered in one place. Each reader pairs a fixed extra key with the expected class. The
 * platform returns null when the key is missing or holds another type. The layout helpers pass
 * fixed options: isBoring requests fallback line spacing and supplies no metrics object to reuse.
 * Back callbacks are registered at overlay priority.
 */
package app.category.ui;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

import lt.ixnezo.data.manager.requirements.exception.RequireException;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.City;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;

public abstract class PlatformCompat {

    /**
     * Returns null when SELECTED_ITEM is absent or does not hold a ListingCategoryFilter.
     */
    public static Object readSelectedItem(Intent intent) {
        return intent.getParcelableExtra("SELECTED_ITEM", ListingCategoryFilter.class);
    }

    public static Object readThrowable(Bundle bundle) {
        return bundle.getParcelable("EXTRA_THROWABLE", RequireException.class);
    }

    public static Object readActionIntent(Intent intent) {
        return intent.getParcelableExtra("KEY_EXTRA_ACTION_INTENT", Intent.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The true argument asks for fallback line spacing when measuring; null means a fresh
        // Metrics object is returned when the text is boring, and null is returned when it is not.
        return BoringLayout.isBoring(text, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics boring, boolean fallbackLineSpacing, boolean fallbackToDefaultLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The arguments are reordered for the constructor. The eighth parameter goes where the
        // constructor takes includePad, and fallbackToDefaultLineSpacing is passed last, in the
        // useFallbackLineSpacing position. Callers must follow this method's order, not the
        // constructor's.
        return new BoringLayout(text, textPaint, width, alignment, spacingMult, spacingAdd, boring, fallbackLineSpacing, truncateAt, ellipsizedWidth, fallbackToDefaultLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object readN18Model(Intent intent) {
        return intent.getParcelableExtra("N18_MODEL", Category.class);
    }

    public static Object readSelectedCity(Bundle bundle) {
        return bundle.getParcelable("KEY_SELECTED_CITY", City.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority places this callback ahead of callbacks registered at default priority
        // when back is dispatched.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static Object readClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object readPriceRange(Bundle bundle) {
        return bundle.getParcelable("price_range", Filter.Range.class);
    }
}
