/*
 * Holds four composable bodies behind one three-argument function, chosen by kind; input, source
 * and extra hold different types for each kind. Kind 0 sizes a spaced layout from a measured Size
 * and an int state. Kind 1 composes a search field tied to a focus requester and a city list. Kind
 * 2 composes the home page's extra blocks, and any other kind builds a bottom-sheet row of sort
 * options. Each body first tests its changed flags and, when they allow it and B() returns true,
 * only calls P(). Callbacks are kept in composer slots and replaced only on a reported change or
 * an empty slot.
 */
package app.ui.home;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;

import app.cityui.FocusClearAction;
import app.city.state.CityListState;
import kotlin.Unit;
import app.fashion.SwitchedLambda;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import app.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppUtils;
import app.log.StringResources;
import runtime.ChangedFlagsUtil;
import runtime.ComposeContentLambda;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import runtime.UiNodeApplier;
import app.state.HomePageState;
import app.ui.callbacks.IntStateSetter;
import runtime.ComposerUpdater;
import androidx.compose.ui.Alignment;
import modifier.CenterAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlign;
import focus.FocusRequester;
import androidx.compose.ui.geometry.Size;
import moreui.FilterTextField;
import app.ui.lambdas2.CallbackAdapter;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.MeasureLayout;
import modifiers.ModifierChains;
import app.util2.ViewUtilsBase;
import app.ui.shared.ComposeHelpers;
import text.TextFieldConfig;
import text.TextFieldPadding;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import graphics.ColorKt;

import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.ui.screen.home.components.HomeComponents;

public final class HomeSectionContent implements Function3 {
    public final int kind;
    /**
     * A Modifier for kind 0 and the default kind, a FocusRequester for kind 1, a HomePageState for
     * kind 2; a mismatched pairing fails with ClassCastException at the first cast.
     */
    public final Object input;
    /**
     * A Density for kind 0, a CityListState for kind 1, a MutableState holding a Dp for kind 2,
     * and a List of OrderBy for the default kind.
     */
    public final Object source;
    /**
     * An int state for kinds 0 and 2, a MutableState holding a text input value for kind 1, and a
     * Function1 for the default kind.
     */
    public final Object extra;

    /**
     * Always builds kind 2: the int state parameter goes to extra, where the IntStateSetter reads
     * it, and the MutableState goes to source, where it is read as a Dp.
     */
    public HomeSectionContent(HomePageState homePageData, ParcelableSnapshotMutableIntState density,
                              MutableState languageManager) {
        this.kind = 2;
        this.input = homePageData;
        this.extra = density;
        this.source = languageManager;
    }

    /**
     * The three objects go to input, source and extra in that order, whereas the kind 2
     * constructor swaps the last two slots.
     */
    public HomeSectionContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.input = obj;
        this.source = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                long packedSize = ((Size) obj).getPackedValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 (mask 6) describe the Size argument; when the caller left both
                // clear, f on the packed size decides: 4 if it returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(packedSize) ? 4 : 2;
                }
                // Flags of 16 with f false become 18, which passes the mask-19 test, so the body
                // is skipped if B() is true; with f true they become 20, masking to 16, so the
                // body runs.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    ParcelableSnapshotMutableIntState spacedBg = (ParcelableSnapshotMutableIntState) this.extra;
                    Density density = (Density) this.source;
                    // Shifts the content up by the measured height
                    float heightDp = density.toDp(spacedBg.getIntValue()) - density.toDp(Size.heightOf(packedSize));

                    Modifier modifier = (Modifier) this.input;
                    // With the int state at 300, density 2 and a measured height of 100 px,
                    // heightDp is 150 - 50 = 100 dp, passed as the second float to a_2.i on the
                    // input modifier.
                    AppUtils.spacedLayout(0, 0, composer, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, heightDp, 1));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests bit 16 and bit 0 together: flags of exactly 16 with B() true skip,
                // while any value with bit 0 set always composes.
                if ((intValue2 & 17) == 16 && composer1.B()) {
                    composer1.P();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.t_2.c(CenterAlignment.Center, 1.0F);
                    String placeholder = StringResources.getString(2131886269, composer1);
                    TextFieldPadding padding = new TextFieldPadding(0, 3, 23);
                    composer1.U(1775426925);
                    FocusRequester focusRequester = (FocusRequester) input;
                    // The stored FocusClearAction is replaced when i(focusRequester) returns true
                    // or the slot is empty, so it is rebuilt around the requester currently in
                    // input.
                    boolean focusChanged = composer1.i(focusRequester);
                    Object rememberedAction = composer1.K();
                    ComposerEmptyMarker empty = ComposerSentinels.empty;
                    if (focusChanged || rememberedAction == empty) {
                        rememberedAction = new FocusClearAction(focusRequester, 0);
                        composer1.g0(rememberedAction);
                    }
                    Function1 focusAction = (Function1) rememberedAction;
                    composer1.t(false);
                    TextFieldConfig config = new TextFieldConfig(null, focusAction, 47);
                    ReadableState filterText = (MutableState) extra;
                    // extra must hold a text input value; it is read during composition and given
                    // to the field as its current value.
                    androidx.compose.ui.text.input.d_2 filterValue = (androidx.compose.ui.text.input.d_2) filterText.getValue();
                    composer1.U(1775431012);
                    CityListState listState = (CityListState) source;
                    boolean stateChanged = composer1.g(listState);
                    Object rememberedChange = composer1.K();
                    // The handler captures both listState and filterText, but only a true result
                    // from g(listState) or an empty slot replaces it.
                    if (stateChanged || rememberedChange == empty) {
                        rememberedChange = new SwitchedLambda(1, listState, filterText);
                        composer1.g0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer1.t(false);
                    FilterTextField.searchField(fillMaxWidth, placeholder, false, padding, config, filterValue, onValueChange, composer1, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    final CenterAlignment centerAlignment = CenterAlignment.Center;
                    composer.U(380714649);
                    Object remembered = composer.K();
                    if (remembered == ComposerSentinels.empty) {
                        // Built only when the slot is empty, with no dependency check, so the
                        // stored setter keeps wrapping the int state it first received.
                        remembered = new IntStateSetter((ParcelableSnapshotMutableIntState) this.extra, 8);
                        composer.g0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.t(false);
                    // The third argument is the float inside the Dp read from source at
                    // composition time; the modifier chains the setter onto CenterAlignment.Center
                    // through chainModifier, then applies t_2.c with 1.0.
                    HomeComponents.HomeExtraBlocks(androidx.compose.foundation.layout.t_2.c(ModifierChains.chainModifier(centerAlignment, onChange), 1.0F), ((HomePageState) this.input).extraCommunicationBlockState, ((Dp) ((MutableState) this.source).getValue()).getValue(), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue3 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Modifier modifier = (Modifier) input;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.t_2.c(modifier, 1.0f);
                    // Each step wraps the previous one: input, then t_2.c with 1.0, then a_2.o
                    // with 40 as its fourth float, then a background from a color resource and
                    // ColorKt.Shape.
                    Modifier padding = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0f, 0.0f, 0.0f, 40, 7);

                    Modifier background = androidx.compose.foundation.e_2.c(padding, ViewUtilsBase.colorResource(2131099719, composer2), ColorKt.Shape);

                    VerticalAlign alignment = Alignment.CenterVertically;
                    composer2.U(-483455358);
                    // The row's measure policy pairs c_2.c with vertical centering; it is created
                    // before the node so it can be set on the node below.
                    MeasureLayout measurePolicy = RowMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, alignment, composer2);
                    composer2.U(-1323940314);

                    // Emits the layout node holding the sort options
                    int compositeKeyHash = composer2.P;
                    CompositionContext compositionContext = composer2.p();
                    Function0 constructor = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.g(background);
                    // The applier must be a UiNodeApplier; otherwise invalidNodeApplier is called,
                    // and if it returns, throw null raises a NullPointerException.
                    if (!(composer2.a_4 instanceof UiNodeApplier)) {
                        ChangedFlagsUtil.invalidNodeApplier();
                        throw null;
                    }
                    composer2.X();
                    // When O is true, a node is created through the constructor function;
                    // otherwise j0 is called instead.
                    if (composer2.O) {
                        composer2.o(constructor);
                    } else {
                        composer2.j0();
                    }
                    ChangedFlagsUtil.set(composer2, androidx.compose.ui.node.d_2.f, measurePolicy);
                    ChangedFlagsUtil.set(composer2, androidx.compose.ui.node.d_2.e, compositionContext);
                    Function2 function2 = androidx.compose.ui.node.d_2.i;
                    // The key hash is written only on the O path or when the slot value differs
                    // from it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
                        ComposerUpdater.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, function2);
                    }
                    ComposerUpdater.invokeComposable(0, materializer, new ComposeContentLambda(composer2), composer2, 2058660585);
                    composer2.U(-364241055);
                    // Each OrderBy in source becomes one SortOrderItem; an empty list leaves the
                    // row with no children.
                    for (OrderBy orderBy : (List<OrderBy>) this.source) {
                        composer2.U(-364236561);
                        Function1 onSelect = (Function1) this.extra;
                        boolean changed = composer2.g(onSelect);
                        Object rememberedClick = composer2.K();
                        // Every item stores its own CallbackAdapter around the same onSelect;
                        // SortOrderItem receives the OrderBy separately, so the adapter does not
                        // carry the item.
                        if (changed || rememberedClick == ComposerSentinels.empty) {
                            rememberedClick = new CallbackAdapter(18, onSelect);
                            composer2.g0(rememberedClick);
                        }
                        Function1 onClick = (Function1) rememberedClick;
                        composer2.t(false);
                        ComposeHelpers.SortOrderItem(null, orderBy, onClick, composer2, 0);
                    }
                    // Closes the row's groups after the loop; it must stay after the last item so
                    // that every SortOrderItem is emitted inside the row.
                    ComposerUpdater.endGroups(composer2, false, false, true, false);
                    composer2.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
