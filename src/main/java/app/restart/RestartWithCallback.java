package app.restart;

import androidx.compose.runtime.d_2;

import app.category.ui2.CategoryComposablesKt;
import app.functional.Function2;

import functions.Action0;

import kotlin.Unit;

import runtime.ChangedFlagsUtil;

import ui.UiModifier;

/**
 * The restart block of a composable taking a modifier and a click callback: composes the category
 * grid's expand button (kind 1) again with the arguments of its last pass.
 */
public final class RestartWithCallback implements Function2 {

	public final UiModifier modifier;
	public final Action0 callback;
	public final int changed;
	public final int kind;

	public RestartWithCallback( UiModifier modifier, Action0 callback, int changed, int kind ) {
		this.modifier = modifier;
		this.callback = callback;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object invoke( Object composer, Object ignored ) {
		CategoryComposablesKt.CategoryExpandButton( modifier, callback, (d_2) composer,
				ChangedFlagsUtil.updateChangedFlags( changed | 1 ) );
		return Unit.INSTANCE;
	}
}
