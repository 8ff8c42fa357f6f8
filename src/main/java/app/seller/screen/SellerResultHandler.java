/*
 * Handles the results of screens launched by the seller activity, writes the returned selection
 * into the seller view model and reloads products. Kind 0 reads filter extras (selected filters,
 * price range and slider values), and any other kind reads one selected category. Only a result
 * code of -1, Activity.RESULT_OK, is acted on, so other results change nothing. Each accepted
 * result ends with loadProducts(true) and an event reset to NONE.
 */
package app.seller.screen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.category.ui.PlatformCompat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

import sellerevents.SellerAction;

public final class SellerResultHandler implements ActivityResultCallback {
    public final int kind;
    public final SellerActivity activity;

    public SellerResultHandler(SellerActivity sellerActivity, int kind) {
        this.kind = kind;
        this.activity = sellerActivity;
    }

    @Override
    public final void onActivityResult(Object arg) {
        String str = null;
        SellerActivity activity = this.activity;
        int kind = this.kind;
        ActivityResult result = (ActivityResult) arg;
        switch (kind) {
            case 0: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Bundle extras = intent != null ? intent.getExtras() : null;
                    SellerAction action = SellerAction.NONE;
                    // With no extras, every filter is cleared to null. With extras, the selected
                    // filters, price range and slider lists are stored as returned, and each of
                    // them may be null.
                    if (extras != null) {
                        ArrayList<String> stringArrayList = extras.getStringArrayList("selected_filters");
                        Object obj = null;
                        // From API 34 the price range is read through PlatformCompat. Older
                        // versions use the untyped getParcelable and keep the value only if it is
                        // a Filter.Range, so any other object becomes null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = PlatformCompat.readPriceRange(extras);
                        } else {
                            Object parcelable = extras.getParcelable("price_range");
                            if (parcelable instanceof Filter.Range) {
                                obj = parcelable;
                            }
                        }
                        Filter.Range range = (Filter.Range) obj;
                        SellerViewModel viewModel = activity.getSellerViewModel();
                        // The filters are written before loadProducts(true), so any read during
                        // that call sees them.
                        viewModel.sellerFilters = stringArrayList;
                        viewModel.sellerPriceFilter = range;
                        viewModel.sellerSliderFilters = extras.getStringArrayList("slider");
                        viewModel.loadProducts(true);
                        viewModel.mutableEvents.setEvent(action);
                    } else {
                        SellerViewModel viewModel = activity.getSellerViewModel();
                        viewModel.sellerFilters = null;
                        viewModel.sellerPriceFilter = null;
                        viewModel.sellerSliderFilters = null;
                        viewModel.loadProducts(true);
                        viewModel.mutableEvents.setEvent(action);
                    }
                }
                break;
            }
            default: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // A result with no data intent is ignored, which leaves the category filters
                    // unchanged.
                    if (data != null) {
                        Object selectedItem = null;
                        if (Build.VERSION.SDK_INT >= 34) {
                            selectedItem = PlatformCompat.readSelectedItem(data);
                        } else {
                            Object parcelableExtra = data.getParcelableExtra("SELECTED_ITEM");
                            if (parcelableExtra instanceof ListingCategoryFilter) {
                                selectedItem = parcelableExtra;
                            }
                        }
                        ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) selectedItem;
                        SellerViewModel viewModel = activity.getSellerViewModel();
                        if (listingCategoryFilter != null) {
                            str = listingCategoryFilter.id;
                        }
                        ArrayList arrayList = new ArrayList();
                        // The category list holds only the selected id, or is empty when nothing
                        // was selected or the id is empty. For example, id "12" gives ["12"] and a
                        // null item gives [].
                        if (str != null && str.length() != 0) {
                            arrayList.add(str);
                        }
                        viewModel.listingCategoryFilters = arrayList;
                        // retainStoreFilters runs after the category list is replaced and before
                        // the reload.
                        viewModel.retainStoreFilters();
                        viewModel.loadProducts(true);
                        viewModel.mutableEvents.setEvent(SellerAction.NONE);
                    }
                }
                break;
            }
        }
    }
}
