package app.placeholder;

import androidx.compose.runtime.d_2;

import app.category.ui2.CategoryComposablesKt;
import app.functional.Function2;

import kotlin.Unit;

import runtime.ChangedFlagsUtil;

import ui.UiModifier;

/**
 * The restart block of the category grid's loading placeholders: kind 7 composes LoadingItem
 * again, other kinds LoadingBar, with the modifier of the last pass.
 */
public final class PlaceholderRestart implements Function2 {

	public final UiModifier modifier;
	public final int changed;
	public final int kind;

	public PlaceholderRestart( UiModifier modifier, int changed, int kind ) {
		this.modifier = modifier;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object invoke( Object composer, Object ignored ) {
		int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
		if( kind == 7 ) {
			CategoryComposablesKt.LoadingItem( modifier, (d_2) composer, flags );
		} else {
			CategoryComposablesKt.LoadingBar( modifier, (d_2) composer, flags );
		}
		return Unit.INSTANCE;
	}
}
