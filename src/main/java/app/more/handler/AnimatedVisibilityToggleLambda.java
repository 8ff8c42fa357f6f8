/*
 * Supplies the content for two developer switches drawn inside an AnimatedVisibility scope, with
 * caseIndex choosing which one. Each case reads the current flag from the shared
 * MoreDeveloperDataState and reuses or builds a DeveloperDataToggleLambda bound to that same
 * state. It then passes both to SwitchRow, so flipping the switch lands in the matching
 * DeviceDataToggleLambda case: 1 for filter search type, 2 for the new product card. The third
 * argument is only unboxed, so a null or non-Number value throws; its value is not used.
 */
package app.more.handler;

import androidx.compose.animation.AnimatedVisibilityScope;
import runtime.ComposerSentinels;
import kotlin.Unit;
import app.functional.Function1;
import app.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.switches.SwitchRowKt;
import morestate.MoreDeveloperDataState;

public final class AnimatedVisibilityToggleLambda implements Function3 {
    /**
     * Selects the switch: 0 gives the filter-search-type row, and any other value, for example 1
     * or 7, gives the new-product-card row.
     */
    public final int caseIndex;
    public final MoreDeveloperDataState developerDataState;

    public AnimatedVisibilityToggleLambda(MoreDeveloperDataState moreDeveloperDataState, int i) {
        this.caseIndex = i;
        this.developerDataState = moreDeveloperDataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.d_2 d_2Var = (androidx.compose.runtime.d_2) obj2;
        ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                MoreDeveloperDataState moreDeveloperDataState = this.developerDataState;
                // The switch's checked value is the flag as it stands at this pass; the switch
                // does not change it itself, only the callback built below can lead to a change.
                boolean z = moreDeveloperDataState.isFilterSearchTypeEnabled;
                d_2Var.U(-731416772);
                boolean changed = d_2Var.g(moreDeveloperDataState);
                Object rememberedValue = d_2Var.K();
                // A new toggle is built only when g reports true for the state or the slot read by
                // K still holds ComposerSentinels.Empty; otherwise the previous
                // DeveloperDataToggleLambda is reused.
                if (changed || rememberedValue == ComposerSentinels.Empty) {
                    // Index 1 routes the new checked value to onOverrideFilterSearchTypeClick on
                    // this same state.
                    rememberedValue = new DeveloperDataToggleLambda(moreDeveloperDataState, 1);
                    d_2Var.g0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                d_2Var.t(false);
                SwitchRowKt.SwitchRow(null, "enable_filter_search_type", z, function1, d_2Var, 48);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                MoreDeveloperDataState moreDeveloperDataState2 = this.developerDataState;
                boolean z4 = moreDeveloperDataState2.isNewProductCardTypeEnabled;
                d_2Var.U(-731404610);
                boolean changed2 = d_2Var.g(moreDeveloperDataState2);
                Object rememberedValue2 = d_2Var.K();
                if (changed2 || rememberedValue2 == ComposerSentinels.Empty) {
                    // Index 2 routes the new checked value to onOverrideNewProductCardTypeClick;
                    // index 0 of DeveloperDataToggleLambda is never built from this class.
                    rememberedValue2 = new DeveloperDataToggleLambda(moreDeveloperDataState2, 2);
                    d_2Var.g0(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                d_2Var.t(false);
                SwitchRowKt.SwitchRow(null, "enable_new_product_card_design", z4, function12, d_2Var, 48);
                return Unit.INSTANCE;
        }
    }
}
