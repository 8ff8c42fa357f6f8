/*
 * Supplies the content of each pager page: given the pager scope, a page number and the composer,
 * it picks one of three screens by page number and composes it. Every page gets the same kind of
 * inputs. One is an offset computed by density.toPx from pageIndex's current int value. The others
 * are two IntStateSetter callbacks, one wrapping pageIndex and one wrapping selectedPage, kept in
 * composer slots. The other fields pass through unchanged, a different pair to each page.
 * PagerBoxContent builds an instance and hands it to the pager as its content lambda.
 */
package app.ui.home;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.HashMap;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppHelpers;
import androidx.compose.foundation.pager.PagerScope;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import app.ui.callbacks.IntStateSetter;
import runtime.ComposerUpdater;
import app.ui.util.AppUtils;
import androidx.compose.ui.unit.Density;

/**
 * All fields are final and set only in the constructor, so one instance always composes its pages
 * with the same callbacks and states.
 */
public final class HomePagerContent implements Function4 {
    public final Density density;
    public final HashMap cache;
    public final Function1 onPageLoad;
    public final Function0 onPageClick;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function0 onRetry;
    /**
     * Int state read on every page to compute the offset, and wrapped by the setters tagged 1, 3
     * and 5.
     */
    public final ParcelableSnapshotMutableIntState pageIndex;
    /**
     * Never read directly here; it is only wrapped by the setters tagged 2, 4 and 6.
     */
    public final ParcelableSnapshotMutableIntState selectedPage;

    public HomePagerContent(Density density, HashMap cache1, Function1 onPageLoad1, Function0 onPageClick1,
                            Function0 onRefresh1, Function0 onSearch1,
                            Function0 onFilter1, Function0 onRetry1, ParcelableSnapshotMutableIntState pageIndex,
                            ParcelableSnapshotMutableIntState selectedPage) {
        this.density = density;
        this.cache = cache1;
        this.onPageLoad = onPageLoad1;
        this.onPageClick = onPageClick1;
        this.onRefresh = onRefresh1;
        this.onSearch = onSearch1;
        this.onFilter = onFilter1;
        this.onRetry = onRetry1;
        this.pageIndex = pageIndex;
        this.selectedPage = selectedPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // Page number chosen by the pager; only 0, 1 and 2 compose a screen.
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
        ((Number) obj4).intValue();
        // Throws NullPointerException for a null pager scope before any composer call is made.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        ParcelableSnapshotMutableIntState pageIndexState = this.pageIndex;
        Density density = this.density;
        ParcelableSnapshotMutableIntState selectedPageState = this.selectedPage;
        ComposerEmptyMarker empty;
        float offset;
        Object value;
        ComposerEmptyMarker empty2;
        float offset2;
        Object value2;
        float offset3;
        Object value3;
        Object value4;
        // The page index selects which page content is composed
        switch (intValue) {
            case 0:
                composer.U(-1129131919);
                // Recomputed on each pass from pageIndex's current value, so the page sees a new
                // offset whenever that state changes.
                offset = density.toPx(pageIndexState.getIntValue());
                composer.U(-729146649);
                empty = ComposerSentinels.empty;
                value = composer.K();
                // A slot equal to the empty sentinel means no setter is stored yet: a new one is
                // built and handed to g0. Otherwise the object returned by K is reused, so later
                // passes receive the same callback instance.
                if (value == empty) {
                    value = new IntStateSetter(pageIndexState, 1);
                    composer.g0(value);
                }
                Function1 function1 = (Function1) value;
                value2 = ComposerUpdater.nextGroupRememberedValue(-729150414, composer, false);
                if (value2 == empty) {
                    value2 = new IntStateSetter(selectedPageState, 2);
                    composer.g0(value2);
                }
                composer.t(false);
                // Page 0 is the only page given cache, onPageLoad and onPageClick; its flag
                // argument is a fixed constant.
                com.bumptech.glide.OnboardingScreensKt.LanguagePickerScreen(null, this.cache, this.onPageLoad, this.onPageClick, function1, (Function1) value2, offset, composer, 221184);
                composer.t(false);
                break;
            case 1:
                composer.U(-1128504727);
                offset2 = density.toPx(pageIndexState.getIntValue());
                composer.U(-729127161);
                empty2 = ComposerSentinels.empty;
                value3 = composer.K();
                if (value3 == empty2) {
                    value3 = new IntStateSetter(pageIndexState, 3);
                    composer.g0(value3);
                }
                Function1 function12 = (Function1) value3;
                value4 = ComposerUpdater.nextGroupRememberedValue(-729130926, composer, false);
                if (value4 == empty2) {
                    value4 = new IntStateSetter(selectedPageState, 4);
                    composer.g0(value4);
                }
                composer.t(false);
                // Page 1 uses onRefresh and onSearch; tags 3 and 4 keep its setters distinct from
                // those of page 0.
                AppUtils.NotificationsPromptCard(null, this.onRefresh, this.onSearch, function12, (Function1) value4, offset2, composer, 27648);
                composer.t(false);
                break;
            case 2:
                composer.U(-1127901994);
                offset3 = density.toPx(pageIndexState.getIntValue());
                composer.U(-729109113);
                empty2 = ComposerSentinels.empty;
                value2 = composer.K();
                if (value2 == empty2) {
                    value2 = new IntStateSetter(pageIndexState, 5);
                    composer.g0(value2);
                }
                Function1 function13 = (Function1) value2;
                value4 = ComposerUpdater.nextGroupRememberedValue(-729112878, composer, false);
                if (value4 == empty2) {
                    value4 = new IntStateSetter(selectedPageState, 6);
                    composer.g0(value4);
                }
                composer.t(false);
                // Page 2 takes onFilter and onRetry in the same argument order as
                // NotificationsPromptCard, the order LoginPromptContent also follows.
                AppHelpers.LoginPrompt(null, this.onFilter, this.onRetry, function13, (Function1) value4, offset3, composer, 27648);
                composer.t(false);
                break;
            // Any other page number still calls U and t(false) but composes no content.
            default:
                composer.U(-1127368205);
                composer.t(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
