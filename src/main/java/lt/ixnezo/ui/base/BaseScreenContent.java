/*
 * Builds a column holding the activity's search bar and, when a top banner image exists and
 * shouldShowCartIcon() returns true, the image top banner after it. The product count comes from
 * getProductCount() through a state holder that starts at "0", the initial search text comes from
 * the intent's EXTRA_QUERY, and the speech search flag comes from shared preferences. All of these
 * go to renderSearchBar together with stored callbacks. bannerAlpha feeds the modifier blocks for
 * both the search bar and the banner, while density, topPadding and bannerOffset feed the size
 * callback. Each stored callback is rebuilt only when its check reports a change or nothing is
 * stored yet.
 */
package lt.ixnezo.ui.base;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.ui.actions.ImageTopBanner;
import bannerview.ImageTopBannerView;
import app.base.BaseComponentActivity;
import basescreen.SearchBarAction;
import basescreen.SearchBarLayoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import layout.ColumnLayout;
import layout.VerticalArrangement;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.ui.utils.PaddingUtils;
import measure.LayoutPolicy;
import node.UiNodeType;
import outline.ComposeOutlines;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.StateHolder;
import sizestate.FloatStateUpdater;
import app.config.SpeechSearchChecker;
import preferences.AppPreferencesImpl;
import app.state.TopBannerState;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import unit.ScreenDensity;

/**
 * Called as (composer, flags), and it returns Unit both when the body is skipped and when it
 * renders.
 */
public final class BaseScreenContent implements Function2 {
    public final BaseComponentActivity activity;
    /**
     * bannerAlpha is the state captured by both FloatStateUpdater instances: variant 4 for the
     * search bar modifier and variant 5 for the banner modifier.
     */
    public final ParcelableSnapshotMutableFloatState bannerAlpha;
    /**
     * bannerOffset is not read in this class; it is only handed to SearchBarLayoutCallback
     * together with the density and the top padding.
     */
    public final ParcelableSnapshotMutableFloatState bannerOffset;
    public final ScreenDensity query;
    public final float topPadding;
    public final TopBannerState topBanner;

    public BaseScreenContent(BaseComponentActivity activity, ScreenDensity query, float topPadding, TopBannerState topBanner, ParcelableSnapshotMutableFloatState bannerAlpha, ParcelableSnapshotMutableFloatState bannerOffset) {
        this.activity = activity;
        this.query = query;
        this.topPadding = topPadding;
        this.topBanner = topBanner;
        this.bannerAlpha = bannerAlpha;
        this.bannerOffset = bannerOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BaseComponentActivity baseComponentActivity = this.activity;
            HomeStatsManager homeStatsManager = baseComponentActivity.appDataManager;
            // appDataManager is a late-initialised property, so while it is still null the Kotlin
            // uninitialized-property exception is thrown under the name homeStatsManager and the
            // throw null after it is never reached.
            if (homeStatsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeStatsManager");
                throw null;
            }
            // The product count holder is read again below as the count text given to the search
            // bar, so "0" is shown until a value arrives.
            StateHolder productCount = androidx.compose.runtime.livedata.a_2.a(homeStatsManager.getProductCount(), "0", composer);
            VerticalArrangement arrangement = androidx.compose.foundation.layout.c_2.e;
            // Column holding the search bar and, when shown, the image top banner
            composer.U(-483455358);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            LocalValueMap localValues = composer.p();
            UiNodeType.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(modifier);
            // The column node can be emitted only through a NodeApplier, and any other applier
            // aborts composition here.
            if (!(composer.a_4 instanceof NodeApplier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.e, localValues);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.applyMaterializer(0, materializer, new ComposeContentLambda(composer), composer, 2058660585);
            composer.U(348082418);
            Object searchBarOffset = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            ParcelableSnapshotMutableFloatState bannerAlpha = this.bannerAlpha;
            // The search bar block captures only bannerAlpha, which is final in this object, so it
            // is built once when the EMPTY sentinel comes back and reused after that.
            if (searchBarOffset == empty) {
                searchBarOffset = new FloatStateUpdater(bannerAlpha, 4);
                composer.g0(searchBarOffset);
            }
            Function1 searchBarOffsetBlock = (Function1) searchBarOffset;
            composer.t(false);
            UiModifier searchBarModifier = androidx.compose.foundation.layout.a_2.h(modifier, searchBarOffsetBlock);
            String count = (String) productCount.getValue();
            // getStringExtra gives null when EXTRA_QUERY is absent, and that null is passed on as
            // the initial search text.
            String stringExtra = baseComponentActivity.getIntent().getStringExtra("EXTRA_QUERY");
            SpeechSearchChecker speechRecognitionManager = baseComponentActivity.speechRecognitionManager;
            if (speechRecognitionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speechRecognitionManager");
                throw null;
            }
            // Speech search counts as enabled unless KEY_SPEECH_SEARCH_FEATURE_ENABLED has been
            // stored as false, because true is the default for a missing key.
            boolean isSpeechSearchEnabled = ((AppPreferencesImpl) speechRecognitionManager.appPreferences).sharedPreferences.getBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", true);
            composer.U(348093095);
            ScreenDensity density = this.query;
            boolean densityChanged = composer.g(density);
            float topPadding = this.topPadding;
            boolean layoutChanged = densityChanged | composer.d(topPadding);
            Object sizeCallback = composer.K();
            // The size callback captures density, topPadding and bannerOffset, but only density
            // and topPadding are checked, so a new SearchBarLayoutCallback replaces the stored one
            // when either check reports true or the EMPTY sentinel comes back.
            if (layoutChanged || sizeCallback == empty) {
                sizeCallback = new SearchBarLayoutCallback(density, topPadding, this.bannerOffset);
                composer.g0(sizeCallback);
            }
            Function1 onSearchBarSizeChanged = (Function1) sizeCallback;
            composer.t(false);
            composer.U(348111205);
            // The three search bar actions are SearchBarAction variants 2, 3 and 4 over the same
            // activity, each in its own group, and each is rebuilt only when its activity check
            // reports true or its stored value is the EMPTY sentinel.
            boolean activityChanged = composer.i(baseComponentActivity);
            Object action = composer.K();
            if (activityChanged || action == empty) {
                action = new SearchBarAction(baseComponentActivity, 2);
                composer.g0(action);
            }
            Function0 primaryAction = (Function0) action;
            composer.t(false);
            composer.U(348113665);
            boolean activityChanged2 = composer.i(baseComponentActivity);
            Object action2 = composer.K();
            if (activityChanged2 || action2 == empty) {
                action2 = new SearchBarAction(baseComponentActivity, 3);
                composer.g0(action2);
            }
            Function0 secondaryAction = (Function0) action2;
            composer.t(false);
            composer.U(348117024);
            boolean activityChanged3 = composer.i(baseComponentActivity);
            Object action3 = composer.K();
            if (activityChanged3 || action3 == empty) {
                action3 = new SearchBarAction(baseComponentActivity, 4);
                composer.g0(action3);
            }
            Function0 tertiaryAction = (Function0) action3;
            composer.t(false);
            // The three actions reach renderSearchBar unchanged and in variant order 2, 3, 4,
            // after the modifier, the size callback, the count text, the speech flag and the
            // initial query.
            baseComponentActivity.renderSearchBar(searchBarModifier, onSearchBarSizeChanged, count, isSpeechSearchEnabled, stringExtra, primaryAction, secondaryAction, tertiaryAction, composer, 0);
            composer.U(348120731);
            TopBannerState banner = this.topBanner;
            // The banner needs a non-null topBanner with a non-null imageBanner and also
            // shouldShowCartIcon() returning true, and if either condition fails only the search
            // bar is emitted in the column.
            if ((banner != null ? banner.imageBanner : null) != null && baseComponentActivity.shouldShowCartIcon()) {
                composer.U(348127706);
                Object bannerOffsetBlock = composer.K();
                if (bannerOffsetBlock == empty) {
                    bannerOffsetBlock = new FloatStateUpdater(bannerAlpha, 5);
                    composer.g0(bannerOffsetBlock);
                }
                Function1 bannerPlacement = (Function1) bannerOffsetBlock;
                composer.t(false);
                // The banner modifier applies the variant 5 bannerAlpha block first, then padding
                // built from a_2.b(3, 0.0F) and passed through PaddingUtils.adjustPadding.
                UiModifier bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier, bannerPlacement),
                        PaddingUtils.adjustPadding(androidx.compose.foundation.layout.a_2.b(3, 0.0F), composer));
                ImageTopBanner imageTopBanner = banner.imageBanner;
                composer.U(348144804);
                boolean clickChanged = composer.i(baseComponentActivity);
                Object clickReference = composer.K();
                if (clickChanged || clickReference == empty) {
                    // The click handler is a reference to the activity's
                    // onImageTopBannerClick(String), rebuilt only when the activity check reports
                    // true or nothing is stored yet, and the hide handler below follows the same
                    // rule for onImageTopBannerHideClick().
                    BaseComponentActivity$onCreate$1$1$1$5$1$7$1 reference = new BaseComponentActivity$onCreate$1$1$1$5$1$7$1(1,
                            baseComponentActivity, BaseComponentActivity.class, "onImageTopBannerClick", "onImageTopBannerClick(Ljava/lang/String;)V", 0);
                    composer.g0(reference);
                    clickReference = reference;
                }
                KFunction onBannerClick = (KFunction) clickReference;
                composer.t(false);
                composer.U(348147784);
                boolean hideChanged = composer.i(baseComponentActivity);
                Object hideReference = composer.K();
                if (hideChanged || hideReference == empty) {
                    BaseComponentActivity$onCreate$1$1$1$5$1$8$1 reference = new BaseComponentActivity$onCreate$1$1$1$5$1$8$1(0,
                            baseComponentActivity, BaseComponentActivity.class, "onImageTopBannerHideClick", "onImageTopBannerHideClick()V", 0);
                    composer.g0(reference);
                    hideReference = reference;
                }
                KFunction onBannerHideClick = (KFunction) hideReference;
                composer.t(false);
                // The hide reference is cast to Function0 and the click reference to Function1,
                // which matches the no-argument and one-String signatures named in each reference.
                ImageTopBannerView.render(bannerModifier, imageTopBanner, (Function0) onBannerHideClick, (Function1) onBannerClick, composer, 0);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
