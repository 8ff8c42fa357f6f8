/*
 * Builds a Jetpack Compose category grid. CategoryGrid keeps the grid's measured width in an int
 * state and splits it into equal cell widths. Inside a flow row it places either loading
 * placeholders (LoadingItem) or one CategoryItem for each entry of the expanded or collapsed list
 * from HomePageCategoriesState. While the grid is collapsed, it adds LoadingBar below it during
 * loading and CategoryExpandButton otherwise. Every method follows the same order: build a dirty
 * mask from per-parameter change bits, possibly skip the body, emit nested layout nodes, then
 * store a restart object that captures its own arguments.
 */
package app.category.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.W_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.actions.InvokeAction;
import app.dispatch.CallbackAction;
import app.dispatch.DispatchingCallback;
import app.ui.wrappers.ComposeContentAdapter;
import app.placeholder.PlaceholderRestart;
import app.restart.RestartWithCallback;
import app.state.CategoryItemState;
import app.state.HomePageCategoriesState;
import app.ui.callbacks.IntStateSetter;
import app.ui.shape.RoundedCornerShapes;

import checks.NullChecks;

import collections.CollectionErrors;

import colors.ColorResources;

import composehelpers.GroupHelpers;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import graphics.ColorValue;
import graphics.GraphicsDefaults;


import interaction.InteractionSourceState;

import java.util.List;

import layout.ColumnPolicies;
import layouts.DualArrangement;
import layouts.FlowPolicies;
import layouts.FlowRowScopeImpl;
import layout.RowPolicies;
import layout.VerticalArrangement;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import measure.LayoutMeasurePolicy;

import modifiers.ModifierExtensions;

import nodes.UiNodeSupport;

import painters.Painters;

import ranges.FloatRanges;

import resources.ComposeResources;
import app.log.StringResources;

import runtime.ComposerValues;
import runtime.LocalValuesMap;
import runtime.MutableSnapshotState;
import runtime.NodeApplier;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeSupport;
import runtime.Sentinel;
import runtime.UpdaterScope;

import text.FontFamilyRef;
import style.TextAlignment;

import theme.AppFonts;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import geometry.DpValue;
import unit.ScreenDensity;
import units.TextUnits;

/**
 * Holds only static composable functions and no fields, so all state lives in the composer and in
 * the objects the methods build and pass to it.
 */
public abstract class CategoryComposablesKt {
    /**
     * Takes the whole grid state plus the selected id. A null selectedCategoryId turns off the
     * per-cell selection modifier, and state must be non-null because of the check below.
     */
    public static final void CategoryGrid(UiModifier modifier, HomePageCategoriesState state, String selectedCategoryId, androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.checkParameterNotNull(state, "state");
        composer.V(-2072593651);
        // OR-ing 6 into dirty sets the two low bits of the first parameter's slot. Only the state
        // bits (16 or 32) and the id bits (128 or 256) decide the skip test below.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedCategoryId) ? 256 : 128;
        }
        UiModifier modifier2;
        // Worked example: with changed = 0, state giving 16 and id giving 128, dirty = 6|16|128 =
        // 150 = 0x96, and 0x96 & 0x93 = 0x92 = 146, so the body is bypassed when composer.B() is
        // also true. If state gives 32 instead, dirty = 0xA6 and the mask yields 0x82 = 130, so
        // the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            // When skipped, the caller's modifier is kept so that the restart object below
            // receives what was passed in.
            modifier2 = modifier;
        } else {
            // BaseModifier.instance is the starting modifier for the column and the flow row. It
            // is also what the restart object receives after a full run.
            BaseModifier modifier3 = BaseModifier.instance;
            composer.U(-2051644979);
            Object widthState = composer.K();
            Sentinel emptyMarker = ComposerValues.empty;
            // A new int state starting at 0 is built only when composer.K() returns the empty
            // marker. Otherwise the stored object is cast and used as gridWidth, so the first pass
            // works from a width of 0.
            if (widthState == emptyMarker) {
                widthState = RuntimeSupport.mutableIntStateOf(0);
                composer.g0(widthState);
            }
            ParcelableSnapshotMutableIntState gridWidth = (ParcelableSnapshotMutableIntState) widthState;
            composer.t(false);
            // This one integer resource is used three ways: as the divisor for cell width, as the
            // flow row's per-row argument, and as the base of the placeholder count.
            int itemsPerRow = ComposeResources.integerResource(2131427335, composer);
            ScreenDensity density = (ScreenDensity) composer.m(androidx.compose.ui.platform.o_2.e);
            // Reading gridWidth here gives the value that composer.e compares just below.
            int width = gridWidth.g();
            composer.U(-2051638727);
            boolean widthChanged = composer.e(width);
            Object itemWidthState = composer.K();
            // Cell width is recomputed only when composer.e(width) is true or nothing is stored
            // yet. Example: if toDpValue gives 360 and itemsPerRow is 4, each cell is floor(90.0)
            // = 90. With 7 per row it is floor(51.43) = 51, which leaves a few dp unused rather
            // than overflowing the row.
            if (widthChanged || itemWidthState == emptyMarker) {
                // Each cell gets an equal share of the measured grid width
                float itemWidthDp = (float) Math.floor(density.toDpValue(gridWidth.g()) / itemsPerRow);
                itemWidthState = androidx.compose.runtime.e_2.i(new DpValue(itemWidthDp), Sentinel.equalityPolicy);
                composer.g0(itemWidthState);
            }
            ReadableState itemWidth = (MutableSnapshotState) itemWidthState;
            composer.t(false);
            // Every cell, real or placeholder, shares this modifier, which is built from the
            // derived width value.
            UiModifier itemModifier = androidx.compose.foundation.layout.t_2.n(modifier3, ((DpValue) itemWidth.getValue()).value);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            composer.U(-483455358);
            VerticalArrangement verticalArrangement = androidx.compose.foundation.layout.c_2.c;
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            UiNodeSupport.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifier3);
            // The applier type is checked once. The flow row below reuses the same boolean instead
            // of checking composer.a_4 again.
            boolean validApplier = composer.a_4 instanceof NodeApplier;
            if (!validApplier) {
                // invalidApplier is expected not to return. The throw null after it only ends this
                // path for the compiler's flow analysis.
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            // composer.O picks between calling o with the node constructor and calling j0. Both
            // paths then apply the same measure policy and local map.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            Action2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            RuntimeSupport.updateNode(composer, setMeasurePolicy, columnPolicy);
            Action2 setLocalMap = androidx.compose.ui.node.d_2.e;
            RuntimeSupport.updateNode(composer, setLocalMap, localMap);
            Action2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written only when composer.O is set or the value from composer.K()
            // differs from compositeKeyHash.
            if (composer.O || !NullChecks.areEqual(composer.K(), compositeKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            // The flow row fills the column's width, so the size it reports is the full grid
            // width.
            UiModifier fillWidth = androidx.compose.foundation.layout.t_2.c(modifier3, 1.0F);
            composer.U(-323697276);
            Object sizeCallback = composer.K();
            if (sizeCallback == emptyMarker) {
                // The size callback is created only once, while the slot is empty, and it wraps
                // gridWidth. It is the only object besides this method that holds the width state.
                sizeCallback = new IntStateSetter(gridWidth, 10);
                composer.g0(sizeCallback);
            }
            Action1 onSize = (Action1) sizeCallback;
            composer.t(false);
            // Attaching the callback to the flow row ties its reported size to gridWidth, which in
            // turn drives the cell width above.
            UiModifier flowModifier = ModifierExtensions.onSizeChanged(fillWidth, onSize);
            composer.U(1098475987);
            // The flow row uses the same vertical arrangement as the outer column and receives
            // itemsPerRow, so the row capacity and the cell width come from one value.
            androidx.compose.foundation.layout.k flowPolicy = FlowPolicies.flowRowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, verticalArrangement, itemsPerRow, composer);
            composer.U(-1323940314);
            int flowKeyHash = composer.P;
            LocalValuesMap flowLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 flowContent = androidx.compose.ui.layout.d_2.g(flowModifier);
            // This reuses the applier check made for the outer column. The flow row is emitted as
            // a second nested node with its own key hash and local map.
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            RuntimeSupport.updateNode(composer, setMeasurePolicy, flowPolicy);
            RuntimeSupport.updateNode(composer, setLocalMap, flowLocalMap);
            if (composer.O || !NullChecks.areEqual(composer.K(), flowKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, flowContent, new UpdaterScope(composer), composer, 2058660585);
            FlowRowScopeImpl flowScope = FlowRowScopeImpl.instance;
            boolean expanded = state.isExpanded;
            // The expanded flag picks the full list or the collapsed list. The loading flag below
            // can still replace either one entirely.
            List list = expanded ? state.categoryStates : state.notExpandedCategoryStates;
            boolean loading = state.isLoading;
            if (loading) {
                // Two rows of placeholders while categories load
                composer.U(-973444925);
                // Example: with 4 per row the grid shows 8 LoadingItem calls. The item list is not
                // read while loading.
                int placeholderCount = itemsPerRow * 2;
                for (int placeholder = 0; placeholder < placeholderCount; placeholder++) {
                    LoadingItem(itemModifier, composer, 0);
                }
                composer.t(false);
            } else {
                composer.U(-973230529);
                int index = 0;
                // Each element is cast to CategoryItemState. Nulls are allowed here and are
                // handled below.
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // index only becomes negative if the int counter wraps past its maximum. That
                    // case is reported through CollectionErrors instead of continuing with a bad
                    // index.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    CategoryItemState itemState = (CategoryItemState) item;
                    // The selection modifier is only added when an id is given. The lambda is
                    // still built and stored either way.
                    boolean hasSelection = selectedCategoryId != null;
                    composer.U(-1126370130);
                    // The lambda is rebuilt when the id bits in dirty equal 256 or
                    // composer.e(index) is true, because it captures both values.
                    boolean modifierChanged = (dirty & 0x380) == 256 | composer.e(index);
                    Object modifierCallback = composer.K();
                    if (modifierChanged || modifierCallback == emptyMarker) {
                        modifierCallback = new SemanticsLambda(selectedCategoryId, index, 0);
                        composer.g0(modifierCallback);
                    }
                    Action1 selectionModifier = (Action1) modifierCallback;
                    composer.t(false);
                    // ComposeUtilsKt.conditional gets the shared cell modifier, the hasSelection
                    // flag and the stored lambda.
                    UiModifier cellModifier = ComposeUtilsKt.conditional(itemModifier, hasSelection, (b8.c_2) selectionModifier);
                    Category category;
                    // A null item or a null category falls back to a new Category, so CategoryItem
                    // always receives a non-null category.
                    if (itemState == null || (category = itemState.category) == null) {
                        category = new Category("", null, null, null, null, null, 8190);
                    }
                    composer.U(-1126358465);
                    // The click wrapper captures itemState and is rebuilt only when
                    // composer.g(itemState) is true or the slot is empty.
                    boolean itemChanged = composer.g(itemState);
                    Object clickCallback = composer.K();
                    if (itemChanged || clickCallback == emptyMarker) {
                        clickCallback = new DispatchingCallback(23, itemState);
                        composer.g0(clickCallback);
                    }
                    Action1 onCategoryClick = (Action1) clickCallback;
                    composer.t(false);
                    CategoryItem(cellModifier, category, onCategoryClick, composer, 0);
                    index = nextIndex;
                }
                composer.t(false);
            }
            // Closes the flow row before the optional footer, so the footer sits below the grid
            // inside the outer column.
            GroupHelpers.endGroups(composer, false, true, false, false);
            composer.U(-323655762);
            // The footer appears only while collapsed. In the expanded state neither the loading
            // bar nor the expand button is shown.
            if (!expanded) {
                if (loading) {
                    composer.U(-1443342289);
                    LoadingBar(null, composer, 0);
                    composer.t(false);
                } else {
                    composer.U(-1443282862);
                    composer.U(-323651229);
                    // The expand action captures state. It is rebuilt when the state slot of dirty
                    // equals 32, which is the same bit value that blocked the skip path above.
                    int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object expandCallback = composer.K();
                    if (stateChanged != 0 || expandCallback == emptyMarker) {
                        expandCallback = new CallbackAction(23, state);
                        composer.g0(expandCallback);
                    }
                    Action0 onExpandClick = (Action0) expandCallback;
                    composer.t(false);
                    CategoryExpandButton(null, onExpandClick, composer, 0);
                    composer.t(false);
                }
            }
            GroupHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
            modifier2 = modifier3;
        }
        // composer.v() may return null. When it returns a scope, the stored block holds the
        // modifier, state, id and original changed value for a later run.
        RestartScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContentAdapter(modifier2, state, selectedCategoryId, changed, 13);
        }
    }

    /**
     * Placeholder cell with the same box, column, size and spacing values as CategoryItem, so
     * loading cells line up with real ones. It has no click handling and no content.
     */
    public static final void LoadingItem(UiModifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(463850716);
        // The dirty value is built inline. If the caller left the low bits clear,
        // composer.g(modifier) adds 4 or 2. The body is bypassed only when the low two bits equal
        // 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BoxAlignment center = Alignments.center;
            composer.U(733328855);
            // The outer box centres its content and is laid out with the caller's modifier, unlike
            // the grid, which starts from BaseModifier.instance.
            LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            UiNodeSupport.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifier);
            boolean validApplier = composer.a_4 instanceof NodeApplier;
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            Action2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            RuntimeSupport.updateNode(composer, setMeasurePolicy, boxPolicy);
            Action2 setLocalMap = androidx.compose.ui.node.d_2.e;
            RuntimeSupport.updateNode(composer, setLocalMap, localMap);
            Action2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !NullChecks.areEqual(composer.K(), compositeKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            BaseModifier base = BaseModifier.instance;
            // The same 80 and 8 values appear in CategoryItem. Changing one without the other
            // makes placeholders and real cells differ in size.
            UiModifier itemSize = androidx.compose.foundation.layout.t_2.n(base, 80);
            float spacing = 8;
            UiModifier paddedItem = androidx.compose.foundation.layout.a_2.m(itemSize, 0.0F, spacing, 1);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            DualArrangement arrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            LocalValuesMap columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(paddedItem);
            // This is the nested column inside the box. It reuses the applier check, the
            // constructor and the setters captured for the box.
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            RuntimeSupport.updateNode(composer, setMeasurePolicy, columnPolicy);
            RuntimeSupport.updateNode(composer, setLocalMap, columnLocalMap);
            if (composer.O || !NullChecks.areEqual(composer.K(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            // Round icon placeholder
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, 0.0F, 0.0F, spacing, 7), 56), 10, RoundedCornerShapes.roundedPercent(50), false, GraphicsDefaults.colorOf(ModifierExtensions.parseColor("#35EEEEEE")), 12),
                    ColorResources.colorResource(2131099812, composer), RoundedCornerShapes.roundedPercent(50)), composer, 0);
            // The padding values frame the title placeholder bar. They are separate from the 8
            // spacing used between the icon placeholder and the title.
            float horizontalPadding = 16;
            float verticalPadding = 12;
            // Title placeholder
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.t_2.n(androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.a_2.n(base,
                    horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 20), 200), ColorResources.colorResource(2131099757, composer), GraphicsDefaults.rectangleShape), composer, 0);
            // These closing calls end the column, then the box, in reverse of their opening order.
            // Adding a nested node means extending this sequence to match.
            composer.t(false);
            composer.t(true);
            GroupHelpers.endGroups(composer, false, false, false, true);
            composer.t(false);
            composer.t(false);
        }
        RestartScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object receives the original modifier and changed value. Its last
            // argument is 7 here, while LoadingBar passes 6.
            recomposeScope.block = new PlaceholderRestart(modifier, changed, 7);
        }
    }

    /**
     * Draws one placeholder bar in a full-width row, shown under the grid while categories load
     * and the grid is collapsed.
     */
    public static final void LoadingBar(UiModifier modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1757467488);
        // OR-ing 6 forces bits 1 and 2 on, so the low two bits equal 2 exactly when bit 0 of
        // changed is clear. Example: changed = 0 gives 6 & 3 = 2, so the body can be bypassed,
        // while changed = 1 gives 7 & 3 = 3 and the body runs.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The modifier argument is replaced by BaseModifier.instance before use. The restart
            // object below therefore captures the base modifier after a full run.
            modifier = BaseModifier.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.t_2.c(modifier, 1.0F);
            composer.U(693286680);
            // The row uses top alignment. Its only child is the padded bar, coloured by the same
            // resource as the LoadingItem title placeholder.
            LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, Alignments.top, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            UiNodeSupport.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(fillWidth);
            if (!(composer.a_4 instanceof NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            RuntimeSupport.updateNode(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            RuntimeSupport.updateNode(composer, androidx.compose.ui.node.d_2.e, localMap);
            Action2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !NullChecks.areEqual(composer.K(), compositeKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            float padding = 10;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.t_2.n(androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.a_2.n(modifier,
                    padding, padding, padding, padding), 14), 200), ColorResources.colorResource(2131099757, composer), GraphicsDefaults.rectangleShape), composer, 0);
            composer.t(false);
            composer.t(true);
            // These four t calls close the row node groups opened above. No endGroups helper is
            // used here, unlike the other methods.
            composer.t(false);
            composer.t(false);
        }
        RestartScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.block = new PlaceholderRestart(modifier, changed, 6);
        }
    }

    /**
     * Renders one clickable category cell: a round icon box holding a font icon and/or an image,
     * with the title below. onClick receives the category through the wrapper built inside.
     */
    public static final void CategoryItem(UiModifier modifier, Category category, Action1 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-154259996);
        int dirty;
        // Each parameter gets its own bit pair in dirty: 4/2 for modifier from composer.g, 32/16
        // for category from composer.g, and 256/128 for onClick from composer.i. A slot the caller
        // already filled is left as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(category) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Example: with changed = 0 and all three checks false, dirty = 2|16|128 = 146, so the
        // mask matches and the body can be bypassed. Any single true check breaks the match.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1471037527);
            Object remembered = composer.K();
            Sentinel emptyMarker = ComposerValues.empty;
            // A new interaction source is made only when the slot is empty. The stored instance is
            // otherwise reused and passed to the clickable modifier.
            InteractionSourceState interactionSource = (InteractionSourceState) (remembered == emptyMarker ? GroupHelpers.newInteractionSource(composer) : remembered);
            composer.t(false);
            BoxAlignment center = Alignments.center;
            composer.U(733328855);
            LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            UiNodeSupport.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(modifier);
            boolean validApplier = composer.a_4 instanceof NodeApplier;
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            Action2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            RuntimeSupport.updateNode(composer, setMeasurePolicy, boxPolicy);
            Action2 setLocalMap = androidx.compose.ui.node.d_2.e;
            RuntimeSupport.updateNode(composer, setLocalMap, localMap);
            Action2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !NullChecks.areEqual(composer.K(), compositeKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            BaseModifier base = BaseModifier.instance;
            UiModifier itemSize = androidx.compose.foundation.layout.t_2.n(base, 80);
            composer.U(127048396);
            // The click wrapper captures both onClick and category, so it is rebuilt when either
            // slot shows 32 or 256 respectively. It is not rebuilt when only the modifier changes.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickCallback = composer.K();
            if (callbackChanged != 0 || clickCallback == emptyMarker) {
                clickCallback = new CategoryClickLambda(onClick, category, 0);
                composer.g0(clickCallback);
            }
            Action0 onItemClick = (Action0) clickCallback;
            composer.t(false);
            // The clickable area is the sized cell before padding, so the vertical spacing added
            // next lies inside the tap target.
            UiModifier clickableItem = androidx.compose.foundation.e_2.e(itemSize, interactionSource, null, false, null, onItemClick, 28);
            float spacing = 8;
            UiModifier paddedItem = androidx.compose.foundation.layout.a_2.m(clickableItem, 0.0F, spacing, 1);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            DualArrangement arrangement = androidx.compose.foundation.layout.c_2.e;
            composer.U(-483455358);
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            LocalValuesMap columnLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.g(paddedItem);
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            RuntimeSupport.updateNode(composer, setMeasurePolicy, columnPolicy);
            RuntimeSupport.updateNode(composer, setLocalMap, columnLocalMap);
            if (composer.O || !NullChecks.areEqual(composer.K(), columnKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            // The icon background layers the parsed shadow colour, two colour resources and 50%
            // rounded shapes around a 56 box. It reuses the values of the LoadingItem icon
            // placeholder so the outlines match.
            UiModifier iconBackground = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.b_2.e(androidx.compose.foundation.layout.t_2.k(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, 0.0F, 0.0F, spacing, 7), 56), 10, RoundedCornerShapes.roundedPercent(50), false, GraphicsDefaults.colorOf(ModifierExtensions.parseColor("#35EEEEEE")), 12),
                    ColorResources.colorResource(2131099812, composer), RoundedCornerShapes.roundedPercent(50)), 2), ColorResources.colorResource(2131099773, composer), RoundedCornerShapes.roundedPercent(50));
            composer.U(733328855);
            LayoutMeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.f_2.c(center, false, composer);
            composer.U(-1323940314);
            int iconKeyHash = composer.P;
            LocalValuesMap iconLocalMap = composer.p();
            androidx.compose.runtime.internal.a_2 iconContent = androidx.compose.ui.layout.d_2.g(iconBackground);
            if (!validApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            RuntimeSupport.updateNode(composer, setMeasurePolicy, iconBoxPolicy);
            RuntimeSupport.updateNode(composer, setLocalMap, iconLocalMap);
            if (composer.O || !NullChecks.areEqual(composer.K(), iconKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, iconContent, new UpdaterScope(composer), composer, 2058660585);
            composer.U(1232449257);
            String iconName = category.iconName;
            // fromName is called twice: once to test, once to draw. checkNotNull guards the second
            // result, so the name must resolve the same way both times.
            if (FontIcon.fromName(iconName) != null) {
                UiModifier iconModifier = androidx.compose.foundation.layout.t_2.k(base, 30);
                FontIcon icon = FontIcon.fromName(iconName);
                NullChecks.checkNotNull(icon);
                long iconColor = ColorResources.colorResource(2131099812, composer);
                ComposeResources.FontIconImage(icon, iconModifier, new ColorValue(iconColor), 30, 0, composer, 3120, 16);
            }
            composer.t(false);
            composer.U(1232461309);
            // iconRes is checked separately from the font icon. A category with both set draws
            // both in the same centred box, and a category with neither leaves the box empty.
            Integer iconRes = category.iconRes;
            if (iconRes != null) {
                UiModifier imageModifier = androidx.compose.foundation.layout.t_2.k(base, 30);
                y_2.a(Painters.rememberPainter(iconRes, composer), null, imageModifier, 0L, composer, 432, 8);
            }
            // Closes the icon box so the title that follows becomes the column's second child,
            // under the icon.
            GroupHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
            // The title sits in a fixed-height area that fills the cell width. The text call uses
            // 11 sp, the packed line height and alignment code 3.
            UiModifier titleModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.f(base, 45, 0.0F,
                    2), 1.0F);
            long textColor = ColorResources.colorResource(2131099798, composer);
            FontFamilyRef fontFamily = AppFonts.primary;
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.pack(14.0F, 4294967296L);
            TextAlignment textAlign = new TextAlignment(3);
            W_2.b(category.title, titleModifier, textColor, fontSize, null, null, fontFamily, 0L, null, textAlign, lineHeight, 2, false, 3, 3, null, null, composer, 1575984,
                    27696, 102832);
            GroupHelpers.endGroups(composer, false, true, false, false);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        RestartScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object captures the modifier, category, click callback and original
            // changed value.
            recomposeScope.block = new CategoryItemRestart(modifier, category, onClick, changed, 0);
        }
    }

    /**
     * A full-width clickable row with a weighted text label and a chevron icon. Its click goes
     * through an InvokeAction that wraps onExpandClick, which must be non-null.
     */
    public static final void CategoryExpandButton(UiModifier modifier, Action0 onExpandClick, androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.checkParameterNotNull(onExpandClick, "onExpandClick");
        composer.V(1952026367);
        // As in CategoryGrid, OR-ing 6 fixes the first slot's low bits. Only the callback bits (32
        // or 16 from composer.i) decide the skip test.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onExpandClick) ? 32 : 16;
        }
        UiModifier modifier2;
        // Example: with changed = 0 and composer.i false, dirty = 6|16 = 22 = 0x16, and 0x16 &
        // 0x13 = 0x12 = 18, so the body can be bypassed. A true result gives 0x26 & 0x13 = 0x02
        // and the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            BaseModifier base = BaseModifier.instance;
            UiModifier fillWidth = androidx.compose.foundation.layout.t_2.c(base, 1.0F);
            composer.U(94768148);
            // The wrapper is rebuilt only when the callback slot equals 32, so a stable
            // onExpandClick keeps the same stored action.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickCallback = composer.K();
            if (callbackChanged != 0 || clickCallback == ComposerValues.empty) {
                clickCallback = new InvokeAction(onExpandClick, 2);
                composer.g0(clickCallback);
            }
            Action0 onClick = (Action0) clickCallback;
            composer.t(false);
            // The clickable modifier wraps the full-width modifier, so the whole row, not only the
            // text, accepts taps.
            UiModifier clickableRow = androidx.compose.foundation.e_2.f(7, onClick, fillWidth, false);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.U(693286680);
            LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            LocalValuesMap localMap = composer.p();
            UiNodeSupport.companion.getClass();
            Action0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.g(clickableRow);
            if (!(composer.a_4 instanceof NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            RuntimeSupport.updateNode(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            RuntimeSupport.updateNode(composer, androidx.compose.ui.node.d_2.e, localMap);
            Action2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !NullChecks.areEqual(composer.K(), compositeKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            float padding = 10;
            UiModifier textPadding = androidx.compose.foundation.layout.a_2.o(base, padding, padding, 0.0F, padding, 4);
            // The weight is the constant 1.0, so this guard always passes. coerceAtMost with
            // Float.MAX_VALUE then leaves the weight at 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With a weight of 1, the text takes all space the icon leaves, which pushes the
            // chevron to the row's end.
            UiModifier textModifier = textPadding.then(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), false));
            String text = StringResources.stringResource(2131886272, composer);
            long textColor = ColorResources.colorResource(2131099799, composer);
            FontFamilyRef fontFamily = AppFonts.primary;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.pack(14.0F, 4294967296L);
            W_2.b(text, textModifier, textColor, fontSize, null, null, fontFamily, 0L, null, new TextAlignment(5), lineHeight, 2, false, 1, 0, null, null, composer, 1575936,
                    3120, 119216);
            // The chevron uses the same colour resource as the label and is drawn at size 13 with
            // padding on both sides.
            float iconPadding = 3;
            UiModifier iconModifier = androidx.compose.foundation.layout.a_2.o(base, iconPadding, 0.0F, iconPadding, 0.0F, 10);
            FontIcon icon = FontIcon.CHEVRON_DOWN_SMALL;
            long iconColor = ColorResources.colorResource(2131099799, composer);
            ComposeResources.FontIconImage(icon, iconModifier, new ColorValue(iconColor), 13, 0, composer, 3126, 16);
            GroupHelpers.endGroups(composer, false, true, false, false);
            modifier2 = base;
        }
        RestartScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // After a full run the restart object captures the base modifier. After a skip it
            // captures the caller's modifier, together with the callback and original changed
            // value.
            recomposeScope.block = new RestartWithCallback(modifier2, onExpandClick, changed, 1);
        }
    }
}
