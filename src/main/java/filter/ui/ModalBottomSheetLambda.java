/*
 * Holds three composable bodies for a filter bottom sheet, selected by variant. Variant 0 draws
 * the search text field as a lazy list item, with remembered keyboard and value-change callbacks.
 * Variant 1 lays out the sheet body as a box: a padded column with an optional title and subtitle,
 * and a footer column aligned over it whose measured height is stored and fed back as the content
 * column's bottom padding. Any other variant draws a clear button and an apply button whose
 * callbacks are wrapped with the scope and sheet state. Every branch skips its work when the
 * composer reports that nothing changed.
 */
package filter.ui;

import androidx.compose.material3.W_2;

import app.cityui.FocusClearAction;
import common.AppUtils;
import app.fashion.SwitchedLambda;
import app.filter.ui.SimpleFilterUiState;
import app.log.StringResources;
import app.product.gallery.DensityHeightUpdater;
import app.ui.compose.BannerIcons;
import app.ui.compose2.AppHelpers;
import app.util2.ViewUtilsBase;

import buttons.ModalButtons;

import kotlin.Unit;
import app.functional.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.common.components.modal.ModalSheetAction;

import moreui.FilterTextField;

public final class ModalBottomSheetLambda implements Function3 {
    /**
     * Captured values whose type depends on variant: variant 0 reads focus requester, filter
     * state, focus manager and query state; variant 1 reads an outer modifier, title, subtitle and
     * footer content; any other variant reads a scope, sheet state, clear callback and apply
     * callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which lambda body runs.
    public final int variant;

    public ModalBottomSheetLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed bits show no input changed and the composer allows skipping,
                // P() skips the group, nothing is emitted, and the previous output stays.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The field is bound to the focus requester captured in first, so focus can be
                    // requested on it through that requester.
                    f0.l_2 focusModifier = androidx.compose.ui.focus.a_2.h(androidx.compose.foundation.layout.t_2.c(f0.j_2.c, 1.0f), (androidx.compose.ui.focus.d_2) this.first);
                    float f = 8;
                    f0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(focusModifier, f, f, f, 16);
                    String placeholder = StringResources.stringResource(2131886269, composer);
                    SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) this.second;
                    // Typing is disabled while the filter state reports loading.
                    boolean enabled = !simpleFilterUiState.isLoading;
                    I.l_2 keyboardOptions = new I.l_2(0, 3, 23);
                    // Each remembered value sits in its own group opened by U and closed by
                    // t(false); the pairs must stay matched or later slots are read at the wrong
                    // place.
                    composer.U(-757803168);
                    j0.d_2 focusManager = (j0.d_2) this.third;
                    boolean focusManagerChanged = composer.i(focusManager);
                    Object clearFocusAction = composer.K();
                    T.B_2 empty = T.e_2.a;
                    // The keyboard action is rebuilt only when the focus manager changed or no
                    // value is stored yet; otherwise the remembered FocusClearAction is reused.
                    if (focusManagerChanged || clearFocusAction == empty) {
                        clearFocusAction = new FocusClearAction(focusManager, 1);
                        composer.g0(clearFocusAction);
                    }
                    Function1 function1 = (Function1) clearFocusAction;
                    composer.t(false);
                    I.k keyboardActions = new I.k(null, function1, 47);
                    T.g0_2 stateHolder = (T.F_2) this.fourth;
                    // The shown text and selection come from the shared query state; the
                    // value-change callback is rebuilt only when the filter state changes, and it
                    // gets both the filter state and that holder.
                    androidx.compose.ui.text.input.d_2 textFieldValue = (androidx.compose.ui.text.input.d_2) stateHolder.getValue();
                    composer.U(-757797303);
                    boolean stateChanged = composer.g(simpleFilterUiState);
                    Object onValueChange = composer.K();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new SwitchedLambda(3, simpleFilterUiState, stateHolder);
                        composer.g0(onValueChange);
                    }
                    Function1 function12 = (Function1) onValueChange;
                    composer.t(false);
                    FilterTextField.searchField(paddedModifier, placeholder, enabled, keyboardOptions, keyboardActions, textFieldValue, function12, composer, 3072, 0);
                    break;
                }
            }
            case 1: {
                B.k columnScope = (B.k) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Opens the outer box, which holds the content column and the footer column.
                    composer.U(733328855);
                    f0.j_2 companion = f0.j_2.c;
                    y0.x_2 boxPolicy = androidx.compose.foundation.layout.f_2.c(f0.b_2.d, false, composer);
                    composer.U(-1323940314);
                    int boxHash = composer.P;
                    T.K_2 boxLocals = composer.p();
                    A0.d_2.a0.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.g(companion);
                    // Emitting a node needs a composer whose applier is a T.b_2; otherwise
                    // T.i_2.A() runs and the method ends with a throw.
                    boolean hasApplier = composer.a_4 instanceof T.b_2;
                    if (!hasApplier) {
                        T.i_2.A();
                        throw null;
                    }
                    // While inserting, a new node is made with nodeFactory; on recomposition the
                    // existing node is reused, and then its measure policy, locals and compound
                    // hash are written.
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                    T.i_2.K(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = androidx.compose.ui.node.d_2.e;
                    T.i_2.K(composer, setLocals, boxLocals);
                    Function2 setHash = androidx.compose.ui.node.d_2.i;
                    // The hash is written only on insert or when the stored value differs, which
                    // avoids a redundant update.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        U1.a_2.v(boxHash, composer, boxHash, setHash);
                    }
                    U1.a_2.w(0, boxContent, new T.S_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                    composer.U(1676240359);
                    Object heightState = composer.K();
                    T.B_2 empty = T.e_2.a;
                    // The footer height starts at 0 and is remembered with no keys, so it survives
                    // recomposition and only the position callback changes it.
                    if (heightState == empty) {
                        heightState = androidx.compose.runtime.e_2.i(new S0.e_2(0), T.B_2.h);
                        composer.g0(heightState);
                    }
                    T.F_2 mutableState = (T.F_2) heightState;
                    composer.t(false);
                    f0.l_2 wrapModifier = androidx.compose.foundation.layout.t_2.r((f0.l_2) this.first, null, 3);
                    // Reading the state here makes this scope recompose when the footer height
                    // changes; the bottom padding is that height plus 16, so with a 56 footer the
                    // column gets 72 and its last lines stay above the footer.
                    float bottomInset = ((S0.e_2) mutableState.getValue()).d;
                    float f1 = 16;
                    float f3 = 8;
                    f0.l_2 columnModifier = androidx.compose.foundation.e_2.j(androidx.compose.foundation.layout.a_2.o(wrapModifier, f3, 0.0f, f3, bottomInset + f1, 2), androidx.compose.foundation.e_2.h(composer));
                    composer.U(-483455358);
                    B.b_2 verticalArrangement = androidx.compose.foundation.layout.c_2.c;
                    y0.x_2 columnPolicy = B.j_2.a(verticalArrangement, f0.b_2.p, composer);
                    composer.U(-1323940314);
                    int columnHash = composer.P;
                    T.K_2 columnLocals = composer.p();
                    androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(columnModifier);
                    if (!hasApplier) {
                        T.i_2.A();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.i_2.K(composer, setMeasurePolicy, columnPolicy);
                    T.i_2.K(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        U1.a_2.v(columnHash, composer, columnHash, setHash);
                    }
                    U1.a_2.w(0, columnContent, new T.S_2(composer), composer, 2058660585);
                    composer.U(-1989147298);
                    String title = (String) this.second;
                    // An empty title emits no text element and so takes no space; the subtitle
                    // below follows the same rule.
                    if (title.length() > 0) {
                        W_2.b(title, androidx.compose.foundation.layout.a_2.m(companion, f1, 0.0f, 2), ViewUtilsBase.colorResource(2131099722, composer), AppUtils.packInt(20), null, L0.q.r, BannerIcons.primaryIcons, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                    }
                    composer.t(false);
                    composer.U(-1989132810);
                    String subtitle = (String) this.third;
                    if (subtitle.length() > 0) {
                        W_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(companion, f1, f3, f1, 0.0f, 8), ViewUtilsBase.colorResource(2131099722, composer), AppUtils.packInt(14), null, null, BannerIcons.primaryIcons, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
                    }
                    // Closes the groups and node of the content column; these closing calls must
                    // mirror, in reverse order, the group and node calls made when the column
                    // opened.
                    U1.a_2.y(composer, false, false, true, false);
                    composer.t(false);
                    // Density is read from the composition and handed to the position callback,
                    // which uses it when it updates the stored height.
                    S0.b_2 density = (S0.b_2) composer.m(androidx.compose.ui.platform.o_2.e);
                    // The footer is aligned inside the same box by f0.b_2.k, so it overlaps the
                    // content column instead of following it.
                    f0.l_2 bottomModifier = boxScope.a(androidx.compose.foundation.layout.t_2.c(companion, 1.0f), f0.b_2.k);
                    composer.U(1676286356);
                    boolean densityChanged = composer.g(density);
                    Object heightUpdater = composer.K();
                    // The position callback is rebuilt when density changes, so later height
                    // updates use the current density.
                    if (densityChanged || heightUpdater == empty) {
                        heightUpdater = new DensityHeightUpdater(density, mutableState, 4);
                        composer.g0(heightUpdater);
                    }
                    Function1 positionCallback = (Function1) heightUpdater;
                    composer.t(false);
                    f0.l_2 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.t_2.q(AppHelpers.onPositioned(bottomModifier, positionCallback), null, false, 3), ViewUtilsBase.colorResource(2131099719, composer), l0.E_2.a), f1, 0.0f, 2), 0.0f, f3, 0.0f, 40, 5);
                    f0.e_2 horizontalAlignment = f0.b_2.q;
                    composer.U(-483455358);
                    y0.x_2 footerPolicy = B.j_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.U(-1323940314);
                    int footerHash = composer.P;
                    T.K_2 footerLocals = composer.p();
                    androidx.compose.runtime.internal.a_2 footerContent = androidx.compose.ui.layout.d_2.g(footerModifier);
                    if (!hasApplier) {
                        T.i_2.A();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.i_2.K(composer, setMeasurePolicy, footerPolicy);
                    T.i_2.K(composer, setLocals, footerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(footerHash))) {
                        U1.a_2.v(footerHash, composer, footerHash, setHash);
                    }
                    U1.a_2.w(0, footerContent, new T.S_2(composer), composer, 2058660585);
                    ((Function3) this.fourth).invoke(B.k.a, composer, 6);
                    // The two y calls close the footer column and then the outer box, in reverse
                    // of the order in which they were opened.
                    U1.a_2.y(composer, false, true, false, false);
                    U1.a_2.y(composer, false, true, false, false);
                    break;
                }
            }
            default: {
                B.k columnScope = (B.k) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ActionModalBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    f0.j_2 companion = f0.j_2.c;
                    f0.l_2 clearModifier = androidx.compose.foundation.layout.t_2.c(companion, 1.0f);
                    String clearText = StringResources.stringResource(2131886325, composer);
                    composer.U(-1311125366);
                    m8.z_2 scope = (m8.z_2) this.first;
                    boolean scopeChanged = composer.i(scope);
                    androidx.compose.material3.I_2 sheetState = (androidx.compose.material3.I_2) this.second;
                    boolean clearInputsChanged = scopeChanged | composer.g(sheetState);
                    Function0 onClear = (Function0) this.third;
                    boolean clearChanged = clearInputsChanged | composer.g(onClear);
                    // Each button callback is keyed on the scope, the sheet state and its own
                    // callback; a change in any of them builds a new ModalSheetAction, and
                    // otherwise the remembered one is reused.
                    Object clearAction = composer.K();
                    T.B_2 empty = T.e_2.a;
                    if (clearChanged || clearAction == empty) {
                        // Variant 2 wraps the clear callback with the scope and sheet state; the
                        // apply action below does the same with variant 3.
                        clearAction = new ModalSheetAction((q8.e_2) scope, sheetState, onClear, 2);
                        composer.g0(clearAction);
                    }
                    Function0 clearCallback = (Function0) clearAction;
                    composer.t(false);
                    // The clear button is emitted first, so it comes before the apply button in
                    // the sheet's column.
                    ModalButtons.secondaryButton(clearModifier, null, clearText, 0, false, 0L, 0, null, clearCallback, composer, 6, 250);
                    f0.l_2 applyModifier = androidx.compose.foundation.layout.t_2.c(companion, 1.0f);
                    String applyText = StringResources.stringResource(2131886226, composer);
                    composer.U(-1311116853);
                    boolean applyInputsChanged = composer.i(scope) | composer.g(sheetState);
                    Function0 onApply = (Function0) this.fourth;
                    boolean applyChanged = applyInputsChanged | composer.g(onApply);
                    Object applyAction = composer.K();
                    if (applyChanged || applyAction == empty) {
                        applyAction = new ModalSheetAction((q8.e_2) scope, sheetState, onApply, 3);
                        composer.g0(applyAction);
                    }
                    Function0 applyCallback = (Function0) applyAction;
                    composer.t(false);
                    com.bumptech.glide.e_2.b(0, 6, composer, applyCallback, applyModifier, applyText, false);
                    break;
                }
            }
        }
        // Every variant returns Unit, including a skipped one.
        return Unit.INSTANCE;
    }
}
