/*
 * Builds the dismiss action for a URL bottom sheet. Each invoke passes the stored scope and a new
 * block object, which holds the sheet state, the dismiss callback and the MutableState, to
 * kotlinx.coroutines.a_2.c, then returns Unit. Repeated calls reuse the same four values but build
 * a fresh block each time.
 */
package lt.ixnezo.ui.common.components.modal;

import O7.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.SheetState;

import app.functional.Function0;

import c8.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import q8.e_2;

public final class UrlModalSheetDismiss implements Function0 {
    public final CoroutineScope sheetCoroutineScope;
    public final SheetState sheetState;
    public final Function0 onDismissRequest;
    /**
     * The name given to Intrinsics.f is $webView$delegate. This state object is handed unchanged
     * to the block, which can therefore read or write it.
     */
    public final MutableState webViewState;

    public UrlModalSheetDismiss(e_2 sheetCoroutineScope, SheetState sheetState, Function0 onDismissRequest, MutableState webViewState) {
        this.sheetCoroutineScope = sheetCoroutineScope;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.sheetCoroutineScope;
        Intrinsics.f(coroutineScope, "$sheetCoroutineScope");
        SheetState sheetState = this.sheetState;
        Intrinsics.f(sheetState, "$sheetState");
        Function0 function0 = this.onDismissRequest;
        Intrinsics.f(function0, "$onDismissRequest");
        MutableState mutableState = this.webViewState;
        Intrinsics.f(mutableState, "$webView$delegate");
        // The call returns without waiting for the block, so callers get Unit before the block has
        // run.
        kotlinx.coroutines.a_2.c(coroutineScope, null, null, new UrlModalBottomSheetKt$UrlModalBottomSheet$2$1$2$1$1(sheetState, function0, mutableState, null), 3);
        return Unit.a;
    }
}
