/*
 * Emits a wishlist name form into a composer. It builds a column holding a title, a labeled text
 * field bound to titleState and a row of two buttons: one built from onDone, and a confirm built
 * from onSubmit that is enabled by the current text. Kind 0 and every other kind run the same
 * steps with different string resources and kinds. The keyboard, updater, cancel and confirm
 * actions are cached in the composer through K() and g0. The keyboard and confirm actions read
 * titleState when run, so they see the text at that moment.
 */
package app.wishlist;

import app.ui.wrappers.ClickActionAdapter;

import androidx.compose.material3.W_2;

import app.ui.compose2.AppHelpers;

import ui.filter.FilterFieldUpdater;

import androidx.compose.ui.text.font.FontFamily;

import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;

import runtime.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.VerticalArrangement;

import layout.MeasureLayout;

import node.ComposeNodeCompanion;

import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerSentinels;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.UiNodeApplier;

import app.log.StringResources;

import style.TextAlign;

import text.TextFieldConfig;
import text.TextFieldPadding;

import app.ui.compose.BannerIcons;

import androidx.compose.ui.Alignment;
import modifier.CenterAlignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import common.AppUtils;

public final class WishlistNameFieldLambda implements Function2 {
    /**
     * 0 and any other value pick two branches that build the same layout. They differ in resource
     * ids, integer keys, updater kind, cancel action class, cancel content and ButtonLabelLambda
     * kind.
     */
    public final int kind;
    /**
     * Combined with the text field's modifier through focus.a_2.h; it is not used anywhere else
     * here.
     */
    public final androidx.compose.ui.focus.d_2 focusRequester;
    public final Function1 onSubmit;
    public final Function0 onDone;
    /**
     * Supplies the field value, the text handed to onSubmit and the confirm enabled flag. The
     * keyboard and confirm actions hold the state itself rather than a copied value.
     */
    public final MutableState titleState;

    public WishlistNameFieldLambda(androidx.compose.ui.focus.d_2 focusRequester, Function1 onSubmit, Function0 onDone, MutableState titleState, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // Mask 3 keeps bits 0 and 1. A flags value of 2 leaves the choice to B(), while 0,
                // 1 or 3 always build the layout.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    CenterAlignment base = CenterAlignment.Companion;
                    // Only the column gets this modifier built from 16. The text field and the row
                    // start again from base, so they do not carry it.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(base, 16);
                    // The arrangement from c_2.g(12) goes into the column measure policy together
                    // with horizontal centring.
                    VerticalArrangement columnArrangement = androidx.compose.foundation.layout.c_2.g(12);
                    // The column is emitted in a fixed order: U, measure policy, a second U, key
                    // hash and locals read, applier check, X, node creation or j0, setters, key
                    // hash update, then the content call. The row below repeats the same order,
                    // and the two endNodeGroup calls after the buttons close them.
                    composer.U(-483455358);
                    MeasureLayout columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.CenterHorizontally, composer);
                    composer.U(-1323940314);
                    // Read from the composer's P field before the node call. It is written back
                    // through updateCompositeKeyHash only on the O path or when K() holds a
                    // different value.
                    int columnKeyHash = composer.P;
                    CompositionLocals columnLocals = composer.p();
                    ComposeNodeCompanion.instance.getClass();
                    Function0 constructor = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(modifierPadding);
                    // Computed once and reused for the row without re-reading a_4. If
                    // throwInvalidApplier returns, the throw null that follows ends the method
                    // with a NullPointerException.
                    boolean hasUiApplier = composer.a_4 instanceof UiNodeApplier;
                    if (!hasUiApplier) {
                        ChangedFlagsUtil.throwInvalidApplier();
                        throw null;
                    }
                    composer.X();
                    // O decides between o, which receives the node constructor, and j0. The
                    // setters below run on either path.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.j0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
                    // Setters run in this order: measure policy, then locals, then the key hash
                    // update. The row reuses the same three setter functions.
                    ChangedFlagsUtil.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = androidx.compose.ui.node.d_2.e;
                    ChangedFlagsUtil.setNodeValue(composer, setLocals, columnLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
                    // The update runs on the O path or when K() differs from the hash, for example
                    // a stored 5 against a hash of 7.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ComposerUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // Runs the content wrapper built from the padded modifier before the title and
                    // field are emitted.
                    ComposerUpdater.invokeComposable(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
                    // This branch uses title resource 2131886317 and label 2131886321; the other
                    // branch uses 2131886318 and 2131886316.
                    String title = StringResources.stringResource(2131886317, composer);
                    FontFamily fontFamily = BannerIcons.primaryIcons;
                    // The title goes to W_2.b with packInt(24), the primaryIcons font family and
                    // TextAlign(5).
                    W_2.b(title, null, 0L, AppUtils.packInt(24), null, null, fontFamily, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130486);
                    // Builds the field modifier from base, first adding focusRequester through
                    // focus.a_2.h and then applying t_2.c with 1.0F.
                    Modifier fieldModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.focus.a_2.h(base, this.focusRequester), 1.0F);
                    MutableState $title$delegate = this.titleState;
                    // Read once here only to feed the text field. Later reads in the action
                    // lambdas happen when those actions run.
                    androidx.compose.ui.text.input.d_2 textFieldValue = (androidx.compose.ui.text.input.d_2) $title$delegate.getValue();
                    TextFieldPadding textFieldPaddingCreate = TextFieldPadding.create(3, 0, 0, 30);
                    // The keyboard action is cached between U and t(false). It is reused while g
                    // reports no change for onSubmit or onDone. It is rebuilt and stored with g0
                    // when either callback changed or K() returned the Empty sentinel.
                    composer.U(211486825);
                    Function1 submit = this.onSubmit;
                    boolean submitChanged = composer.g(submit);
                    Function0 done = this.onDone;
                    // The non-short-circuit | makes g run for done even when submit already
                    // reports a change; with || that second call would be skipped.
                    boolean callbacksChanged = submitChanged | composer.g(done);
                    Object keyboardAction = composer.K();
                    EmptyMarker empty = ComposerSentinels.Empty;
                    if (callbacksChanged || keyboardAction == empty) {
                        // Kind 0 matches this branch, and KeyboardActionsLambda runs the same
                        // steps for either kind.
                        keyboardAction = new KeyboardActionsLambda(submit, done, $title$delegate, 0);
                        composer.g0(keyboardAction);
                    }
                    Function1 onKeyboardDone = (Function1) keyboardAction;
                    composer.t(false);
                    // Wraps the keyboard action in a TextFieldConfig together with null and 62.
                    TextFieldConfig fieldConfig = new TextFieldConfig(onKeyboardDone, null, 62);
                    String label = StringResources.stringResource(2131886321, composer);
                    // The updater depends on no callback, so it is built only when K() returns
                    // Empty and is then kept. The cast to MutableStateHolder throws
                    // ClassCastException if titleState is not one.
                    composer.U(211493525);
                    Object valueUpdater = composer.K();
                    if (valueUpdater == empty) {
                        valueUpdater = new FilterFieldUpdater((runtime.MutableStateHolder) $title$delegate, 10);
                        composer.g0(valueUpdater);
                    }
                    Function1 onValueChange = (Function1) valueUpdater;
                    composer.t(false);
                    // LabeledTextField gets the field modifier, the label, false, the padding from
                    // create(3, 0, 0, 30), the keyboard config, the value read above and the
                    // cached updater.
                    AppHelpers.LabeledTextField(fieldModifier, label, false, textFieldPaddingCreate, fieldConfig, textFieldValue, null, (kotlin.jvm.functions.Function1) onValueChange, composer, 12582912, 68);
                    // The row spans through t_2.c(base, 1.0F), uses arrangement c_2.b and centres
                    // vertically. Its node steps mirror the column's.
                    Modifier rowModifier = androidx.compose.foundation.layout.t_2.c(base, 1.0F);
                    HorizontalArrangement rowArrangement = androidx.compose.foundation.layout.c_2.b;
                    composer.U(693286680);
                    MeasureLayout rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P;
                    CompositionLocals rowLocals = composer.p();
                    androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.g(rowModifier);
                    // Same applier result as the column check, so a failure there has already
                    // ended the method.
                    if (!hasUiApplier) {
                        ChangedFlagsUtil.throwInvalidApplier();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.j0();
                    }
                    ChangedFlagsUtil.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    ChangedFlagsUtil.setNodeValue(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposerUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.invokeComposable(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
                    // The cancel action is cached like the keyboard action but is keyed only on
                    // onDone. Here it is ClickActionAdapter(done, 28).
                    composer.U(1256136890);
                    boolean doneChanged = composer.g(done);
                    Object cancelAction = composer.K();
                    if (doneChanged || cancelAction == empty) {
                        cancelAction = new ClickActionAdapter(done, 28);
                        composer.g0(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.t(false);
                    // The cancel call passes false as its third argument and mask 510. The confirm
                    // call below passes the enabled flag and 506.
                    androidx.compose.material3.d_2.p(onCancel, null, false, null, null, null, null, null, null, TextButtonLambdas.textButtonLambda, composer, 805306368, 510);
                    // Read again from titleState rather than reused from textFieldValue. c_2.q on
                    // the a.d field decides the flag, which feeds both the confirm call and the
                    // ButtonLabelLambda colour.
                    boolean isNotBlank = !kotlin.text.c_2.q(((androidx.compose.ui.text.input.d_2) $title$delegate.getValue()).a.d);
                    // The confirm action is keyed only on onSubmit. A change to onDone alone keeps
                    // the cached TitleChangeLambda, which never uses onDone.
                    composer.U(1256151435);
                    boolean confirmChanged = composer.g(submit);
                    Object confirmAction = composer.K();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new TitleChangeLambda(submit, $title$delegate, 0);
                        composer.g0(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.t(false);
                    // A new ButtonLabelLambda is made on each run with the current flag and passed
                    // to composableLambda under -1764363362.
                    androidx.compose.material3.d_2.p(onConfirm, null, isNotBlank, null, null, null, null, null, null, ComposableLambdas.composableLambda(composer, -1764363362, new ButtonLabelLambda(0, isNotBlank)), composer, 805306368, 506);
                    // Two identical endNodeGroup calls, closing first the row and then the column,
                    // the reverse of their opening order.
                    ComposerUpdater.endNodeGroup(composer, false, true, false, false);
                    ComposerUpdater.endNodeGroup(composer, false, true, false, false);
                } else {
                    // Reached only when the masked flags equal 2 and B() is true.
                    composer.P();
                }
                return Unit.INSTANCE;
            // Mirrors kind 0 step for step. The differences are resource ids, U and
            // composableLambda integers, updater kind 11, ResponseCallback as the cancel action,
            // SearchLambdas content and ButtonLabelLambda kind 1.
            default:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    CenterAlignment base2 = CenterAlignment.Companion;
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.k(base2, 16);
                    VerticalArrangement columnArrangement2 = androidx.compose.foundation.layout.c_2.g(12);
                    composer2.U(-483455358);
                    MeasureLayout columnPolicy2 = ColumnLayout.columnMeasurePolicy(columnArrangement2, Alignment.CenterHorizontally, composer2);
                    composer2.U(-1323940314);
                    int columnKeyHash2 = composer2.P;
                    CompositionLocals columnLocals2 = composer2.p();
                    ComposeNodeCompanion.instance.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 columnContent2 = androidx.compose.ui.layout.d_2.g(modifierPadding2);
                    boolean hasUiApplier2 = composer2.a_4 instanceof UiNodeApplier;
                    if (!hasUiApplier2) {
                        ChangedFlagsUtil.throwInvalidApplier();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(constructor2);
                    } else {
                        composer2.j0();
                    }
                    Function2 setMeasurePolicy2 = androidx.compose.ui.node.d_2.f;
                    ChangedFlagsUtil.setNodeValue(composer2, setMeasurePolicy2, columnPolicy2);
                    Function2 setLocals2 = androidx.compose.ui.node.d_2.e;
                    ChangedFlagsUtil.setNodeValue(composer2, setLocals2, columnLocals2);
                    Function2 setKeyHash2 = androidx.compose.ui.node.d_2.i;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKeyHash2)) {
                        ComposerUpdater.updateCompositeKeyHash(columnKeyHash2, composer2, columnKeyHash2, setKeyHash2);
                    }
                    ComposerUpdater.invokeComposable(0, columnContent2, new ComposeContentLambda(composer2), composer2, 2058660585);
                    String title2 = StringResources.stringResource(2131886318, composer2);
                    FontFamily fontFamily2 = BannerIcons.primaryIcons;
                    W_2.b(title2, null, 0L, AppUtils.packInt(24), null, null, fontFamily2, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130486);
                    Modifier fieldModifier2 = androidx.compose.foundation.layout.t_2.c(androidx.compose.ui.focus.a_2.h(base2, this.focusRequester), 1.0F);
                    MutableState $title$delegate2 = this.titleState;
                    androidx.compose.ui.text.input.d_2 textFieldValue2 = (androidx.compose.ui.text.input.d_2) $title$delegate2.getValue();
                    TextFieldPadding textFieldPaddingCreate2 = TextFieldPadding.create(3, 0, 0, 30);
                    composer2.U(492332913);
                    Function1 submit2 = this.onSubmit;
                    boolean submitChanged2 = composer2.g(submit2);
                    Function0 done2 = this.onDone;
                    boolean callbacksChanged2 = submitChanged2 | composer2.g(done2);
                    Object keyboardAction2 = composer2.K();
                    EmptyMarker empty2 = ComposerSentinels.Empty;
                    if (callbacksChanged2 || keyboardAction2 == empty2) {
                        // Kind 1 here; KeyboardActionsLambda runs the same steps for either kind.
                        keyboardAction2 = new KeyboardActionsLambda(submit2, done2, $title$delegate2, 1);
                        composer2.g0(keyboardAction2);
                    }
                    Function1 onKeyboardDone2 = (Function1) keyboardAction2;
                    composer2.t(false);
                    TextFieldConfig fieldConfig2 = new TextFieldConfig(onKeyboardDone2, null, 62);
                    String label2 = StringResources.stringResource(2131886316, composer2);
                    composer2.U(492340061);
                    Object valueUpdater2 = composer2.K();
                    if (valueUpdater2 == empty2) {
                        // Kind 11 where kind 0 used 10; it is still built only when K() returns
                        // Empty.
                        valueUpdater2 = new FilterFieldUpdater((runtime.MutableStateHolder) $title$delegate2, 11);
                        composer2.g0(valueUpdater2);
                    }
                    Function1 onValueChange2 = (Function1) valueUpdater2;
                    composer2.t(false);
                    AppHelpers.LabeledTextField(fieldModifier2, label2, false, textFieldPaddingCreate2, fieldConfig2, textFieldValue2, null, (kotlin.jvm.functions.Function1) onValueChange2, composer2, 12582912, 68);
                    Modifier rowModifier2 = androidx.compose.foundation.layout.t_2.c(base2, 1.0F);
                    HorizontalArrangement rowArrangement2 = androidx.compose.foundation.layout.c_2.b;
                    composer2.U(693286680);
                    MeasureLayout rowPolicy2 = RowLayout.rowMeasurePolicy(rowArrangement2, Alignment.CenterVertically, composer2);
                    composer2.U(-1323940314);
                    int rowKeyHash2 = composer2.P;
                    CompositionLocals rowLocals2 = composer2.p();
                    androidx.compose.runtime.internal.a_2 rowContent2 = androidx.compose.ui.layout.d_2.g(rowModifier2);
                    if (!hasUiApplier2) {
                        ChangedFlagsUtil.throwInvalidApplier();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(constructor2);
                    } else {
                        composer2.j0();
                    }
                    ChangedFlagsUtil.setNodeValue(composer2, setMeasurePolicy2, rowPolicy2);
                    ChangedFlagsUtil.setNodeValue(composer2, setLocals2, rowLocals2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKeyHash2)) {
                        ComposerUpdater.updateCompositeKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                    }
                    ComposerUpdater.invokeComposable(0, rowContent2, new ComposeContentLambda(composer2), composer2, 2058660585);
                    composer2.U(911869314);
                    boolean doneChanged2 = composer2.g(done2);
                    Object cancelAction2 = composer2.K();
                    if (doneChanged2 || cancelAction2 == empty2) {
                        // ResponseCallback replaces the ClickActionAdapter used by kind 0. Both
                        // are built from onDone only.
                        cancelAction2 = new ResponseCallback(done2, 0);
                        composer2.g0(cancelAction2);
                    }
                    Function0 onCancel2 = (Function0) cancelAction2;
                    composer2.t(false);
                    // searchLambda wraps the same ComposeLambdaSwitch output as textButtonLambda,
                    // so both cancel labels use resource 2131886097.
                    androidx.compose.material3.d_2.p(onCancel2, null, false, null, null, null, null, null, null, SearchLambdas.searchLambda, composer2, 805306368, 510);
                    boolean isNotBlank2 = !kotlin.text.c_2.q(((androidx.compose.ui.text.input.d_2) $title$delegate2.getValue()).a.d);
                    composer2.U(911883859);
                    boolean confirmChanged2 = composer2.g(submit2);
                    Object confirmAction2 = composer2.K();
                    if (confirmChanged2 || confirmAction2 == empty2) {
                        confirmAction2 = new TitleChangeLambda(submit2, $title$delegate2, 1);
                        composer2.g0(confirmAction2);
                    }
                    Function0 onConfirm2 = (Function0) confirmAction2;
                    composer2.t(false);
                    // ButtonLabelLambda kind 1 selects string 2131886111 instead of 2131886314,
                    // under the integer 1529300888.
                    androidx.compose.material3.d_2.p(onConfirm2, null, isNotBlank2, null, null, null, null, null, null, ComposableLambdas.composableLambda(composer2, 1529300888, new ButtonLabelLambda(1, isNotBlank2)), composer2, 805306368, 506);
                    ComposerUpdater.endNodeGroup(composer2, false, true, false, false);
                    ComposerUpdater.endNodeGroup(composer2, false, true, false, false);
                } else {
                    // Reached only when the masked flags equal 2 and B() is true.
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
