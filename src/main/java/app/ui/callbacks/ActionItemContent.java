/*
 * Draws one top text banner as the content of a lazy list or lazy grid item, and is invoked as a
 * three-argument callback. The caseIndex fixed at construction only changes how the first argument
 * is cast: cases 4, 6, 9, 11 and default expect a lazy.grid.e_2 scope, and the rest expect a
 * lazy.b_2 scope. Every branch then reads the same final fields. It casts the stored banner state
 * to TextTopBanner and hands it, with both click callbacks, to CommonComponentsKt.topTextBanner,
 * unless the flag test sends control to composer.P() instead.
 */
package app.ui.callbacks;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

/**
 * All four fields are final and set once, so an instance always draws the same banner with the
 * same pair of callbacks.
 */
public final class ActionItemContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 11 have their own branches, and any other
     * value, negatives included, falls to default, which treats p1 as a grid scope.
     */
    public final int caseIndex;
    /**
     * Typed as BannerState but cast to TextTopBanner in every branch. A banner of another subtype
     * is accepted here and only fails with ClassCastException when invoke draws it.
     */
    public final BannerState item;
    /**
     * Passed unchanged as the primary click argument of topTextBanner; invoke never calls it
     * itself.
     */
    public final b8.c_2 onPrimaryClick;
    /**
     * Takes the secondary click slot; the two callbacks must not be swapped, because topTextBanner
     * receives them by position.
     */
    public final b8.c_2 onSecondaryClick;

    /**
     * caseIndex comes last here although it is assigned first, and no argument is checked for null
     * at construction.
     */
    public ActionItemContent(BannerState bannerState, b8.c_2 onPrimaryClick, b8.c_2 onSecondaryClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = bannerState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Returns Unit.INSTANCE on every path that finishes. Otherwise it throws: for a p1 of the
     * wrong type, a null p1 or p3, or a stored banner that is not a TextTopBanner.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The thirteen branches differ only in the p1 cast; the drawing work after it is identical
        // in all of them.
        switch (this.caseIndex) {
            case 0: {
                // p1 must be a lazy.b_2 in this case; passing a grid scope throws
                // ClassCastException before anything is drawn.
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                // p3 is read through Number, so any boxed numeric type is accepted; only its int
                // value is used, as a bit mask.
                int intValue = ((Number) p3).intValue();
                // Throws if p1 is null; this check is the only use of the scope in the branch.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Inputs unchanged and the composer allows skipping
                if ((intValue & 17) == 16 && composer.B()) {
                    // Reached when p3 has the 16 bit set and the 1 bit clear and composer.B()
                    // returns true. For example, p3 = 18 gives 18 & 17 = 16, so nothing is drawn
                    // on this call.
                    composer.P();
                } else {
                    // Drawn for every other flag value; the first argument is always null and the
                    // last always 0, so neither depends on p3.
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 2, 3, 5, 7, 8 and 10 repeat case 0 line for line, including the lazy.b_2
            // cast, so a change to the banner call must be made in all thirteen branches to keep
            // them alike.
            case 1: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Worked example: p3 = 17 gives 17 & 17 = 17, not 16, so the banner is drawn, and
                // composer.B() is not even called because && stops early. p3 = 0 is drawn the same
                // way.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // The first grid branch. Here p1 must be a lazy.grid.e_2, so this index only fits
            // where the callback receives a grid item scope.
            case 4: {
                androidx.compose.foundation.lazy.grid.e_2 item = (androidx.compose.foundation.lazy.grid.e_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The scope type never reaches topTextBanner, so list and grid items draw the
                    // banner alike.
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.grid.e_2 item = (androidx.compose.foundation.lazy.grid.e_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.grid.e_2 item = (androidx.compose.foundation.lazy.grid.e_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.grid.e_2 item = (androidx.compose.foundation.lazy.grid.e_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Covers caseIndex 12 and above as well as negative values, all treated as grid items
            // like case 11.
            default: {
                androidx.compose.foundation.lazy.grid.e_2 item = (androidx.compose.foundation.lazy.grid.e_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CommonComponentsKt.topTextBanner(null, (TextTopBanner) this.item, this.onPrimaryClick, this.onSecondaryClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
