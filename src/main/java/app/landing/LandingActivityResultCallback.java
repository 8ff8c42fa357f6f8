/*
 * Handles results returned to LandingActivity from two launched screens and pushes the chosen
 * filters into its LandingViewModel. The branch value picks the handler: 0 reads a single category
 * selection, and any other value reads the filter screen's selections. Both paths act only on
 * RESULT_OK (-1). Each stores the new filters on the view model, then calls loadNextPage(true) and
 * sends EmptyUiEvent through viewModel.events. Cancelled results change nothing.
 */
package app.landing;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.category.ui.PlatformCompat;

import app.ui.event.EmptyUiEvent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

public final class LandingActivityResultCallback implements ActivityResultCallback {
    public final LandingActivity activity;
    /**
     * Selects the result handler in onActivityResult: 0 for the category picker, anything else for
     * the filter screen.
     */
    public final int branch;

    public LandingActivityResultCallback(LandingActivity landingActivity, int i) {
        this.branch = i;
        this.activity = landingActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ListingCategoryFilter listingCategoryFilter;
        EmptyUiEvent emptyUiEvent = EmptyUiEvent.instance;
        Bundle extras;
        Filter.Range range;
        ActivityResult activityResult = (ActivityResult) obj;
        LandingActivity landingActivity = this.activity;
        int i = this.branch;
        String categoryId = null;
        switch (i) {
            case 0:
                int i2 = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Only RESULT_OK (-1) is handled here; a cancelled result, or an OK result without
                // a data intent, leaves the view model untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // On API level 34 and up, the item is read through PlatformCompat. Below
                        // that, the legacy getParcelableExtra is used, and a value of any other
                        // type becomes null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            listingCategoryFilter = (ListingCategoryFilter) PlatformCompat.readSelectedItem(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("SELECTED_ITEM");
                            listingCategoryFilter = (ListingCategoryFilter) (!(parcelableExtra instanceof ListingCategoryFilter) ? null : parcelableExtra);
                        }
                        LandingViewModel viewModel = landingActivity.getLandingViewModel();
                        if (listingCategoryFilter != null) {
                            categoryId = listingCategoryFilter.id;
                        }
                        // The category list holds at most one id. A null filter, a null id or an
                        // empty id gives an empty list; id "42" gives ["42"].
                        ArrayList<String> categoryIds = new ArrayList<>();
                        if (categoryId != null && categoryId.length() != 0) {
                            categoryIds.add(categoryId);
                        }
                        // The new category list is stored before loadNextPage(true) is called, so
                        // that call runs with the selection already in place.
                        viewModel.listingCategoryFilters = categoryIds;
                        viewModel.keepStoreFilters();
                        viewModel.loadNextPage(true);
                        viewModel.events.send(emptyUiEvent);
                    }
                    break;
                }
                break;
            default:
                int i3 = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Filter-screen path, used for every branch value other than 0.
                if (activityResult.getResultCode() == -1) {
                    Intent intent2 = activityResult.getData();
                    extras = intent2 != null ? intent2.getExtras() : null;
                    // An OK result with extras copies the three filter values as given, each
                    // possibly null. An OK result without extras, or without a data intent, clears
                    // all three. Both cases still reload and send the event.
                    if (extras != null) {
                        ArrayList<String> selectedFilters = extras.getStringArrayList("selected_filters");
                        if (Build.VERSION.SDK_INT >= 34) {
                            // Price range uses the same API level 34 split as the category item; a
                            // parcelable that is not a Filter.Range becomes null.
                            range = (Filter.Range) PlatformCompat.readPriceRange(extras);
                        } else {
                            Parcelable parcelable = extras.getParcelable("price_range");
                            range = (Filter.Range) (parcelable instanceof Filter.Range ? parcelable : null);
                        }
                        ArrayList<String> sliderFilters = extras.getStringArrayList("slider");
                        LandingViewModel viewModel = landingActivity.getLandingViewModel();
                        viewModel.leafFilters = selectedFilters;
                        viewModel.leafPriceFilters = range;
                        viewModel.leafSliderFilters = sliderFilters;
                        viewModel.loadNextPage(true);
                        viewModel.events.send(emptyUiEvent);
                    } else {
                        LandingViewModel viewModel = landingActivity.getLandingViewModel();
                        viewModel.leafFilters = null;
                        viewModel.leafPriceFilters = null;
                        viewModel.leafSliderFilters = null;
                        viewModel.loadNextPage(true);
                        viewModel.events.send(emptyUiEvent);
                    }
                    break;
                }
                break;
        }
    }
}
