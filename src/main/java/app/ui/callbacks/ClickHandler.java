/*
 * Turns a three-argument event into a side effect, with caseIndex picking the target. Cases 0 to 2
 * take a product and two Integer positions. They push a click event, which also carries the listId
 * and listName of a stored RecommenderType, to a view model's channel or trigger. The default case
 * takes a date in milliseconds plus an hour and a minute. It writes the combined date-time into
 * the test settings state and into shared preferences, then sets the modal to NONE. owner and
 * extra are untyped, so each branch casts them to what it expects.
 */
package app.ui.callbacks;

import app.event.ProductCardClick;
import app.ui.errorscreen.OnProductCardClickEvent;
import ui.event.OnBranchProductsClickEvent;

import kotlin.Unit;
import app.functional.Function3;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;

import testsettings.TestSettingsState;

import testsettings.ModalType;

import T.F_2;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import runtime.ComposerUpdater;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public final class ClickHandler implements Function3 {
    public final int caseIndex;
    /**
     * Cast per branch: BranchViewModel for 0, FashionCategoryViewModel for 1, ErrorScreenViewModel
     * for 2 and TestSettingsActivity for default. A mismatch throws ClassCastException on invoke,
     * not on construction.
     */
    public final Object owner;
    /**
     * Holds a RecommenderType for cases 0 to 2 and the F_2 modal-type delegate for default.
     */
    public final Object extra;

    /**
     * The only constructor that yields case 0 or the default branch; the caller must pair owner
     * and extra with the types that branch casts to.
     */
    public ClickHandler(int caseIndex, Object owner, Object extra) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes case 1 and NEWS_OFFERS, so the list id and name sent with each click always come from
     * that type.
     */
    public ClickHandler(FashionCategoryViewModel fashionCategoryViewModel) {
        this.caseIndex = 1;
        RecommenderType newsOffers = RecommenderType.NEWS_OFFERS;
        this.owner = fashionCategoryViewModel;
        this.extra = newsOffers;
    }

    /**
     * Fixes case 2 and RECOMMENDED_PRODUCTS in the same way.
     */
    public ClickHandler(ErrorScreenViewModel errorScreenViewModel) {
        this.caseIndex = 2;
        RecommenderType recommendedProducts = RecommenderType.RECOMMENDED_PRODUCTS;
        this.owner = errorScreenViewModel;
        this.extra = recommendedProducts;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                Product product = (Product) p1;
                // Auto-unboxing throws NullPointerException if p2 is null.
                int intValue = (Integer) p2;
                Integer integer = (Integer) p3;
                // The result is discarded; the call only makes a null p3 fail here, while the
                // boxed Integer itself is forwarded in the event.
                integer.intValue();
                BranchViewModel viewModel = (BranchViewModel) owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                RecommenderType recommenderType = (RecommenderType) extra;
                Intrinsics.checkNotNullParameter(recommenderType, "$recommenderType");
                Intrinsics.checkNotNullParameter(product, "model");
                // Both positions travel with the list id and name, so the receiver gets the full
                // click context.
                viewModel.eventChannel.trySend(new OnBranchProductsClickEvent(product, intValue, integer, recommenderType.listId, recommenderType.listName));
                return unit;
            }
            case 1: {
                Product product = (Product) p1;
                ((Integer) p2).intValue();
                ((Integer) p3).intValue();
                FashionCategoryViewModel viewModel = (FashionCategoryViewModel) owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                RecommenderType recommenderType = (RecommenderType) extra;
                Intrinsics.checkNotNullParameter(recommenderType, "$recommenderType");
                Intrinsics.checkNotNullParameter(product, "product");
                // Both positions were only null-checked above; ProductCardClick carries just the
                // product and the list data.
                viewModel.events.trySend(new ProductCardClick(product, recommenderType.listId, recommenderType.listName));
                return unit;
            }
            case 2: {
                Product model = (Product) p1;
                Integer integer = (Integer) p2;
                // Only p2 is forwarded, as a boxed Integer; p3 is unboxed on the next line only to
                // reject null.
                integer.intValue();
                ((Integer) p3).intValue();
                ErrorScreenViewModel viewModel = (ErrorScreenViewModel) owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                RecommenderType recommenderType = (RecommenderType) extra;
                Intrinsics.checkNotNullParameter(recommenderType, "$recommenderType");
                Intrinsics.checkNotNullParameter(model, "model");
                // Delivered through refreshTrigger.post rather than a send on a channel, unlike
                // cases 0 and 1.
                viewModel.refreshTrigger.post(new OnProductCardClickEvent(model, integer, recommenderType.listId, recommenderType.listName));
                return unit;
            }
            default: {
                Long dateMillis = (Long) p1;
                // getClass() forces a NullPointerException for a null date before any formatting
                // happens.
                dateMillis.getClass();
                int hour = (Integer) p2;
                int minute = (Integer) p3;
                TestSettingsActivity activity = (TestSettingsActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                F_2 modalTypeDelegate = (F_2) extra;
                Intrinsics.checkNotNullParameter(modalTypeDelegate, "$modalType$delegate");
                // DateFormat.format accepts a Number as epoch milliseconds. The day comes from the
                // default time zone, and the locale is fixed to US.
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateMillis);
                // Zero-pads hour and minute and fixes the seconds at 00; for example, hour 9 and
                // minute 5 give 09:05:00. The values are not range-checked.
                String time = String.format(Locale.US, "%02d:%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                TestSettingsViewModel testSettingsViewModel = (TestSettingsViewModel) activity.getViewModel();
                String dateTime = date + " " + time;
                Intrinsics.checkNotNullParameter(dateTime, "date");
                kotlinx.coroutines.flow.j_2 stateFlow;
                Object current;
                // Retry until the new state replaces the one it was derived from
                do {
                    // Each pass rereads getValue() and rebuilds the copy from it, and the loop
                    // repeats while k returns false. Only dateTime is supplied; the two nulls and
                    // the mask are fixed.
                    stateFlow = testSettingsViewModel.mutableState;
                } while (!stateFlow.k(current = stateFlow.getValue(), TestSettingsState.copy((TestSettingsState) current, dateTime, null, null, 130943)));
                AppPreferences appPreferences = activity.getNonBackupableAppPreferences();
                // Built from the same pieces as dateTime (date, a space, then time), so the stored
                // string matches the state value.
                String storedDateTime = ComposerUpdater.concat(date, " ", time);
                AppPreferencesImpl preferencesStore = (AppPreferencesImpl) appPreferences;
                Intrinsics.checkNotNullParameter(storedDateTime, "data");
                // apply() writes asynchronously, so the value may not be on disk yet when this
                // returns, although the state flow already holds it.
                preferencesStore.sharedPreferences.edit().putString("KEY_TIME_MANAGER_DATE", storedDateTime).apply();
                // Setting the modal to NONE comes last, after both the state and the stored
                // preference are updated.
                modalTypeDelegate.setValue(ModalType.NONE);
                return unit;
            }
        }
    }
}
