/*
 * Composes the simple filter screen for one SimpleFilterUiState inside a full-size box, whose
 * pull-refresh gesture depends on isMoreFieldsRequired. A non-null error replaces the whole body
 * with one of two error views, chosen by whether it is a NoInternetConnectionException. Otherwise
 * a clickable lazy list draws FilterScreenLambda, and the refresh indicator and a loading view are
 * layered over it when their flags are set. The focus requester, the text state and each callback
 * sit in composer slots and are rebuilt only when their inputs change. At the end, the composer's
 * scope receives a ScreenContentLambda holding the same arguments.
 */
package filter.ui;

import T.O;
import T.S_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.CallbackAction;
import app.filter.ui.SimpleFilterUiState;
import app.ui.callbacks.ScreenContentLambda;
import app.ui.lambdas.DispatchAction;

import lt.ixnezo.data.repository.exception.NoInternetConnectionException;
import lt.ixnezo.ui.screen.filter.SimpleFilterRetryAction;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

public abstract class FilterScreenContent {
    public static final void FilterScreenContent(SimpleFilterUiState selectedSimpleFilterUiState, B.B_2 contentPadding, androidx.compose.runtime.d_2 composer, int changedFlags) {
        c8.h_2.f(selectedSimpleFilterUiState, "selectedSimpleFilterUiState");
        composer.V(-359676703);
        // When the caller has not settled the state's bits (changedFlags & 6 is 0), composer.g
        // decides them: 4 if it returns true, 2 otherwise. The padding gets 32 or 16 the same way.
        // Example: changedFlags 0, with the state reported changed and the padding not, gives
        // dirtyFlags 4 | 16 = 20.
        int dirtyFlags = (changedFlags & 6) == 0 ? (composer.g(selectedSimpleFilterUiState) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirtyFlags |= composer.g(contentPadding) ? 32 : 16;
        }
        // Continuing the example, 20 & 0x13 is 16, not 18, so the body runs. Only 2 | 16 = 18 with
        // composer.B() true takes composer.P() instead.
        if ((dirtyFlags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Each cached object below follows one pattern: composer.K() reads the next slot, and
            // when that slot equals T.e_2.a or a watched input changed, a new object is built and
            // stored with composer.g0, all inside a composer.U and composer.t(false) pair.
            composer.U(-1924122096);
            Object nextSlot = composer.K();
            T.B_2 emptyMarker = T.e_2.a;
            if (nextSlot == emptyMarker) {
                nextSlot = new androidx.compose.ui.focus.d_2();
                composer.g0(nextSlot);
            }
            androidx.compose.ui.focus.d_2 focusRequester = (androidx.compose.ui.focus.d_2) nextSlot;
            composer.t(false);
            Context context = (Context) composer.m(androidx.compose.ui.platform.i_2.b);
            j0.d_2 focusRequesterRef = (j0.d_2) composer.m(androidx.compose.ui.platform.o_2.f);
            composer.U(-1924117556);
            Object nextSlot2 = composer.K();
            if (nextSlot2 == emptyMarker) {
                // textState is created once here and is shared by the refresh callback and the
                // list content, so both work on the same text value.
                nextSlot2 = androidx.compose.runtime.e_2.i(new androidx.compose.ui.text.input.d_2(0L, 7, null), T.B_2.h);
                composer.g0(nextSlot2);
            }
            T.F_2 textState = (T.F_2) nextSlot2;
            composer.t(false);
            composer.U(-1924111385);
            // stateBits is the state's three-bit field; the value 4 is what every state-keyed
            // cache below uses to rebuild its object.
            int stateBits = dirtyFlags & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object nextSlot3 = composer.K();
            if (stateChanged != 0 || nextSlot3 == emptyMarker) {
                nextSlot3 = new DispatchAction(10, selectedSimpleFilterUiState, textState);
                composer.g0(nextSlot3);
            }
            b8.a_2 onBack = (b8.a_2) nextSlot3;
            composer.t(false);
            boolean isLoading = selectedSimpleFilterUiState.isSearchInProgress;
            // The DispatchAction built from the state and textState is the callback handed to the
            // pull-refresh state, which takes isSearchInProgress as its refreshing flag.
            androidx.compose.material.pullrefresh.d_2 pullRefreshState = androidx.compose.material.pullrefresh.b_2.b(isLoading, onBack, composer);
            f0.j_2 c = f0.j_2.c;
            composer.U(-1924103888);
            boolean pullRefreshStateChanged = composer.i(pullRefreshState);
            Object nextSlot4 = composer.K();
            // The conditional modifier lambda is rebuilt whenever composer.i(pullRefreshState) is
            // true, so it does not wrap an older refresh state.
            if (pullRefreshStateChanged || nextSlot4 == emptyMarker) {
                nextSlot4 = new PullRefreshConditionalFunction(pullRefreshState, 0);
                composer.g0(nextSlot4);
            }
            b8.c_2 pullRefreshCondition = (b8.c_2) nextSlot4;
            composer.t(false);
            boolean canRefresh = selectedSimpleFilterUiState.isMoreFieldsRequired;
            // Pull refresh is attached only when isMoreFieldsRequired is set (more fields are to be loaded). The same flag
            // decides whether the indicator is drawn further down.
            f0.l_2 pullRefreshModifier = ComposeUtilsKt.conditional(c, canRefresh, pullRefreshCondition);
            FillElement fillElement = androidx.compose.foundation.layout.t_2.c;
            // fillElement sizes the box to its parent, and the same element is reused as the base
            // of the list's clickable modifier further down.
            f0.l_2 boxModifier = pullRefreshModifier.i(fillElement);
            composer.U(733328855);
            f0.g_2 maxSize = f0.b_2.d;
            y0.x_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(maxSize, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            T.K_2 localMap = composer.p();
            A0.d_2.a0.getClass();
            b8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializedContent = androidx.compose.ui.layout.d_2.g(boxModifier);
            // With any other type of composer.a_4, the call ends here with T.i_2.A() and a thrown
            // null.
            if (!(composer.a_4 instanceof T.b_2)) {
                T.i_2.A();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            T.i_2.K(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            T.i_2.K(composer, androidx.compose.ui.node.d_2.e, localMap);
            b8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written when composer.O is set or when the stored slot differs from
            // compositeKeyHash.
            if (composer.O || !c8.h_2.a(composer.K(), compositeKeyHash)) {
                U1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U1.a_2.w(0, materializedContent, new S_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.U(-1831651377);
            composer.U(356552535);
            Throwable error = selectedSimpleFilterUiState.error;
            // With any error the list, the refresh indicator and the loading view are all skipped,
            // even when isLoading is set.
            if (error != null) {
                // CallbackAction 12 is cached against the context and SimpleFilterRetryAction
                // against the state, and both are passed to o3.c_2.k.
                if (error instanceof NoInternetConnectionException) {
                    composer.U(-1831632437);
                    composer.U(356568385);
                    boolean contextChanged = composer.i(context);
                    Object nextSlot5 = composer.K();
                    if (contextChanged || nextSlot5 == emptyMarker) {
                        nextSlot5 = new CallbackAction(12, context);
                        composer.g0(nextSlot5);
                    }
                    b8.a_2 retryAction = (b8.a_2) nextSlot5;
                    composer.t(false);
                    composer.U(356559302);
                    int stateChangedForRetry = stateBits == 4 ? 1 : 0;
                    Object nextSlot6 = composer.K();
                    if (stateChangedForRetry != 0 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new SimpleFilterRetryAction(selectedSimpleFilterUiState);
                        composer.g0(nextSlot6);
                    }
                    b8.a_2 dismissAction = (b8.a_2) nextSlot6;
                    composer.t(false);
                    o3.c_2.k(null, retryAction, dismissAction, composer, 0, 1);
                    composer.t(false);
                } else {
                    // Every other error gets a single CallbackAction 13 over the state, rebuilt
                    // when stateBits is 4 and passed to o3.c_2.o.
                    composer.U(-1831103980);
                    composer.U(356576411);
                    int stateChangedForError = stateBits == 4 ? 1 : 0;
                    Object nextSlot7 = composer.K();
                    if (stateChangedForError != 0 || nextSlot7 == emptyMarker) {
                        nextSlot7 = new CallbackAction(13, selectedSimpleFilterUiState);
                        composer.g0(nextSlot7);
                    }
                    b8.a_2 errorAction = (b8.a_2) nextSlot7;
                    composer.t(false);
                    o3.c_2.o(0, 1, composer, errorAction, null);
                    composer.t(false);
                }
                composer.t(false);
                composer.t(false);
            } else {
                // The interaction source comes from U1.a_2.d only when the slot is empty, and is
                // reused after that.
                Object nextSlot8 = U1.a_2.e(356587385, composer, false);
                A.j_2 interactionSource = (A.j_2) (nextSlot8 == emptyMarker ? U1.a_2.d(composer) : nextSlot8);
                composer.t(false);
                composer.U(356590515);
                boolean focusManagerChanged = composer.i(focusRequesterRef);
                Object nextSlot9 = composer.K();
                if (focusManagerChanged || nextSlot9 == emptyMarker) {
                    nextSlot9 = new CallbackAction(14, focusRequesterRef);
                    composer.g0(nextSlot9);
                }
                b8.a_2 onFocusChange = (b8.a_2) nextSlot9;
                composer.t(false);
                // The list's modifier takes the fill element, that interaction source and
                // CallbackAction 14 over focusRequesterRef.
                f0.l_2 clickableModifier = androidx.compose.foundation.e_2.e(fillElement, interactionSource, null, false, null, onFocusChange, 28);
                composer.U(356597198);
                boolean stateBitsChanged = stateBits == 4;
                // listContent is rebuilt when focusRequesterRef differs or stateBits is 4.
                // focusRequester and textState need no check, because their slots are built once.
                boolean contentChanged = composer.i(focusRequesterRef) | stateBitsChanged;
                Object nextSlot10 = composer.K();
                if (contentChanged || nextSlot10 == emptyMarker) {
                    FilterScreenLambda filterContent = new FilterScreenLambda(selectedSimpleFilterUiState, focusRequester, focusRequesterRef, textState, 0);
                    composer.g0(filterContent);
                    nextSlot10 = filterContent;
                }
                b8.c_2 listContent = (b8.c_2) nextSlot10;
                composer.t(false);
                // (dirtyFlags << 3) & 0x380 moves the padding's bits from 0x70 into the third
                // argument's field, so 32 becomes 256 and the list learns whether contentPadding
                // changed. The state's bits shift to 0x70, which falls outside the mask.
                androidx.compose.foundation.lazy.a_2.a(clickableModifier, null, contentPadding, false, null, null, null, false, listContent, composer, (dirtyFlags << 3) & 0x380, 250);
                composer.U(356687990);
                if (canRefresh) {
                    // The indicator is aligned by f0.b_2.e inside the box and inset by
                    // contentPadding, the same padding the list uses.
                    r3.i_2.h(androidx.compose.foundation.layout.a_2.j(boxScope.a(c, f0.b_2.e), contentPadding), isLoading, pullRefreshState, composer, 512);
                }
                composer.t(false);
                composer.U(356699595);
                // The loading view follows isLoading, which is separate from the
                // isSearchInProgress flag behind the refresh indicator. It is aligned by maxSize
                // and inset by contentPadding.
                if (selectedSimpleFilterUiState.isLoading) {
                    ub.d_2.f(androidx.compose.foundation.layout.a_2.j(boxScope.a(androidx.compose.foundation.layout.t_2.c(c, 1.0f), maxSize), contentPadding), composer, 0);
                }
                composer.t(false);
                composer.t(false);
            }
            U1.a_2.y(composer, false, true, false, false);
        }
        // When composer.v() returns a scope, its field d gets a ScreenContentLambda with index 10
        // that holds both arguments and the caller's changedFlags, not the computed dirtyFlags.
        O scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changedFlags, 10, selectedSimpleFilterUiState, contentPadding);
        }
    }
}
