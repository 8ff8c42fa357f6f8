package app.grid;

import androidx.compose.runtime.d_2;

import app.category.ui2.CategoryComposablesKt;
import app.functional.Function2;
import app.state.HomePageCategoriesState;

import kotlin.Unit;

import runtime.ChangedFlagsUtil;

import ui.UiModifier;

/**
 * The restart block of the home category grid (kind 13): composes CategoryGrid again with the
 * arguments of its last pass.
 */
public final class GridRestart implements Function2 {

	public final UiModifier modifier;
	public final HomePageCategoriesState state;
	public final String selectedCategoryId;
	public final int changed;
	public final int kind;

	public GridRestart( UiModifier modifier, HomePageCategoriesState state, String selectedCategoryId, int changed, int kind ) {
		this.modifier = modifier;
		this.state = state;
		this.selectedCategoryId = selectedCategoryId;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object invoke( Object composer, Object ignored ) {
		CategoryComposablesKt.CategoryGrid( modifier, state, selectedCategoryId, (d_2) composer,
				ChangedFlagsUtil.updateChangedFlags( changed | 1 ) );
		return Unit.INSTANCE;
	}
}
