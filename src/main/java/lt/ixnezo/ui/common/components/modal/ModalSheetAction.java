/*
 * Runs a bottom sheet action chosen by an integer type. Each call passes the stored scope and a
 * newly built block object, which carries the sheet state and callback, to
 * kotlinx.coroutines.a_2.c, then returns Unit at once. Types 0 to 6 each select a block belonging
 * to the energy-label, push, text or wishlist-error sheets. Any other value goes to a third
 * wishlist-error block.
 */
package lt.ixnezo.ui.common.components.modal;

import O7.Unit;

import androidx.compose.material3.SheetState;

import app.functional.Function0;

import c8.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import q8.e_2;

public final class ModalSheetAction implements Function0 {
    /**
     * The type is fixed at construction, so one instance always runs the same branch. Values such
     * as 7 or -1 fall to the default case.
     */
    public final int type;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    /**
     * The same callback field has a different role per type, judging by the names given to
     * Intrinsics.f. It is onDismissRequest for 0 and 4, onAcceptClick for 2, and onDismissClick
     * for 1, 3, 5, 6 and the default.
     */
    public final Function0 callback;

    /**
     * A q8.e_2 is stored as a CoroutineScope, so the given scope type must be assignable to it.
     */
    public ModalSheetAction(e_2 scope, SheetState sheetState, Function0 callback, int type) {
        this.type = type;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    // Launches the bottom sheet coroutine that matches this action's type
    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.type) {
            // The energy-label sheet uses the dismiss-request callback here.
            case 0:
                CoroutineScope coroutineScope = this.scope;
                Intrinsics.f(coroutineScope, "$sheetCoroutineScope");
                SheetState sheetState = this.sheetState;
                Intrinsics.f(sheetState, "$sheetState");
                Function0 function0 = this.callback;
                Intrinsics.f(function0, "$onDismissRequest");
                kotlinx.coroutines.a_2.c(coroutineScope, null, null, new EnergyLabelModalBottomSheetKt$EnergyLabelModalBottomSheet$2$1$1$1$1$1(sheetState, function0, null), 3);
                return unit;
            // Types 1, 2 and 3 all target the push sheet with separate blocks. Types 1 and 3 carry
            // a dismiss callback and type 2 carries an accept callback, so a push sheet with both
            // buttons needs two instances.
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                Intrinsics.f(coroutineScope2, "$sheetScope");
                SheetState sheetState2 = this.sheetState;
                Intrinsics.f(sheetState2, "$sheetState");
                Function0 function02 = this.callback;
                Intrinsics.f(function02, "$onDismissClick");
                kotlinx.coroutines.a_2.c(coroutineScope2, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$1$1$1(sheetState2, function02, null), 3);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = this.scope;
                Intrinsics.f(coroutineScope3, "$sheetScope");
                SheetState sheetState3 = this.sheetState;
                Intrinsics.f(sheetState3, "$sheetState");
                Function0 function03 = this.callback;
                Intrinsics.f(function03, "$onAcceptClick");
                kotlinx.coroutines.a_2.c(coroutineScope3, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$2$1$1$1(sheetState3, function03, null), 3);
                return unit;
            case 3:
                CoroutineScope coroutineScope4 = this.scope;
                Intrinsics.f(coroutineScope4, "$sheetScope");
                SheetState sheetState4 = this.sheetState;
                Intrinsics.f(sheetState4, "$sheetState");
                Function0 function04 = this.callback;
                Intrinsics.f(function04, "$onDismissClick");
                kotlinx.coroutines.a_2.c(coroutineScope4, null, null, new PushModalBottomSheetKt$PushModalBottomSheet$2$2$1$1(sheetState4, function04, null), 3);
                return unit;
            // The text sheet uses the dismiss-request callback, like type 0.
            case 4:
                CoroutineScope coroutineScope5 = this.scope;
                Intrinsics.f(coroutineScope5, "$sheetCoroutineScope");
                SheetState sheetState5 = this.sheetState;
                Intrinsics.f(sheetState5, "$sheetState");
                Function0 function05 = this.callback;
                Intrinsics.f(function05, "$onDismissRequest");
                kotlinx.coroutines.a_2.c(coroutineScope5, null, null, new TextModalBottomSheetKt$TextModalBottomSheet$3$1$2$1$1(sheetState5, function05, null), 3);
                return unit;
            // Types 5, 6 and the default all target the wishlist-error sheet, each with its own
            // block class but the same onDismissClick role.
            case 5:
                CoroutineScope coroutineScope6 = this.scope;
                Intrinsics.f(coroutineScope6, "$scope");
                SheetState sheetState6 = this.sheetState;
                Intrinsics.f(sheetState6, "$sheetState");
                Function0 function06 = this.callback;
                Intrinsics.f(function06, "$onDismissClick");
                kotlinx.coroutines.a_2.c(coroutineScope6, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$3$1$1(sheetState6, function06, null), 3);
                return unit;
            case 6:
                CoroutineScope coroutineScope7 = this.scope;
                Intrinsics.f(coroutineScope7, "$scope");
                SheetState sheetState7 = this.sheetState;
                Intrinsics.f(sheetState7, "$sheetState");
                Function0 function07 = this.callback;
                Intrinsics.f(function07, "$onDismissClick");
                kotlinx.coroutines.a_2.c(coroutineScope7, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$4$1$1(sheetState7, function07, null), 3);
                return unit;
            // This catches every type outside 0 to 6, not just 7.
            default:
                CoroutineScope coroutineScope8 = this.scope;
                Intrinsics.f(coroutineScope8, "$scope");
                SheetState sheetState8 = this.sheetState;
                Intrinsics.f(sheetState8, "$sheetState");
                Function0 function08 = this.callback;
                Intrinsics.f(function08, "$onDismissClick");
                kotlinx.coroutines.a_2.c(coroutineScope8, null, null, new WishlistErrorModalBottomSheetKt$WishlistErrorModalBottomSheet$5$1$1(sheetState8, function08, null), 3);
                return unit;
        }
    }
}
