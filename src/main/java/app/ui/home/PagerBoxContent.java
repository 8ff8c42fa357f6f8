/*
 * Composes the body of a constraints box in three steps. First comes a horizontal pager whose page
 * content is a HomePagerContent, then a DependentContent pairing fixed onboarding content with a
 * kind 0 HomeSectionContent, and last e_2.g, aligned to bottom center and given the same pager
 * state. Every field is forwarded unchanged: pageIndex, selectedPage and density reach the pager
 * pages, and modifier, density and selectedPage also reach the section content. Because the calls
 * run in this order, the pager is composed first and the bottom-centred element last.
 */
package app.ui.home;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.HashMap;

import kotlin.Unit;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import modifier.CenterAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import app.ui.lambda.ComposableLambdaKt;
import app.ui.widgets.DependentContentKt;
import androidx.compose.ui.unit.Density;

public final class PagerBoxContent implements Function3 {
    /**
     * Declared as c_2 but always holds the d_2 given to the constructor, so the cast back at the
     * pager call succeeds.
     */
    public final androidx.compose.foundation.pager.c_2 pagerState;
    public final Modifier modifier;
    public final Density density;
    public final HashMap cache;
    public final Function1 onPageLoad;
    public final Function0 onPageClick;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function0 onRetry;
    public final ParcelableSnapshotMutableIntState pageIndex;
    public final ParcelableSnapshotMutableIntState selectedPage;

    public PagerBoxContent(androidx.compose.foundation.pager.d_2 pagerState1, Modifier modifier1, Density density1, HashMap cache1,
                           Function1 onPageLoad1,
                           Function0 onPageClick1, Function0 onRefresh1,
                           Function0 onSearch1, Function0 onFilter1, Function0 onRetry1,
                           ParcelableSnapshotMutableIntState pageIndex, ParcelableSnapshotMutableIntState selectedPage) {
        this.pagerState = pagerState1;
        this.modifier = modifier1;
        this.density = density1;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.i_2 boxScope = (androidx.compose.foundation.layout.i_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller did not mark the box scope, g decides: 4 if it returns true, else 2.
        // Incoming flags of 16 with g false become 18, which skips the body when B() is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.foundation.pager.c_2 pagerState = this.pagerState;
            Modifier modifier = this.modifier;
            ParcelableSnapshotMutableIntState pageIndexState = this.pageIndex;
            ParcelableSnapshotMutableIntState selectedPageState = this.selectedPage;
            Density density = this.density;
            HashMap languageMapping = this.cache;
            Function1 onLoadError = this.onPageLoad;

            Function0 onPageClick = this.onPageClick;
            Function0 onRefresh = this.onRefresh;
            Function0 onSearch = this.onSearch;
            Function0 onFilter = this.onFilter;
            Function0 onRetry = this.onRetry;
            // A new HomePagerContent is built on every pass that is not skipped and wrapped by
            // composableLambda under a fixed key.
            androidx.compose.runtime.internal.a_2 content = ComposableLambdaKt.composableLambda(composer, 48969701,
                    new HomePagerContent(density, languageMapping, onLoadError, onPageClick, onRefresh, onSearch, onFilter, onRetry,
                            pageIndexState, selectedPageState));
            // Only pagerState, modifier and the content lambda vary here; every other argument is
            // a constant.
            androidx.compose.foundation.pager.a_2.a((androidx.compose.foundation.pager.d_2) pagerState, modifier, null, null, 2, 0.0f,
                    null, null, false,
                    false, null,
                    null, content, composer, 100687872, 384, 3820);
            androidx.compose.runtime.internal.a_2 composableLambda = ContentHolder.onboardingContent;
            Modifier modifier2 = this.modifier;
            Density density1 = this.density;

            // The local named density2 is selectedPage; the kind 0 section content reads it as the
            // int state from which it computes its height.
            ParcelableSnapshotMutableIntState density2 = this.selectedPage;
            DependentContentKt.DependentContent(null, false, composableLambda, ComposableLambdaKt.composableLambda(composer, -1938861865, new HomeSectionContent(modifier2, density1, density2, 0)), composer, 3504);

            CenterAlignment center = CenterAlignment.Center;
            Alignment bottom = Alignment.BottomCenter;
            // Gets the same pagerState as the pager, placed by combining CenterAlignment.Center
            // with BottomCenter through h_2.a.a.
            com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.h_2.a.a(center, bottom), pagerState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
