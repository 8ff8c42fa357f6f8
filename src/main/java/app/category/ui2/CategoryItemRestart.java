/*
 * Holds the arguments of one composition pass of a category cell so the pass can run again: invoke
 * hands the same modifier, category and click handler, with the saved change flags, back to
 * CategoryItem on the composer it is given.
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import app.functional.Function2;

import functions.Action1;

import kotlin.Unit;

import lt.ixnezo.domain.model.Category;

import runtime.ChangedFlagsUtil;

import ui.UiModifier;

/**
 * The restart block of one category cell (kind 0): composes CategoryItem again with the arguments
 * of its last pass.
 */
public final class CategoryItemRestart implements Function2 {

	public final UiModifier modifier;
	public final Category category;
	public final Action1 onClick;
	public final int changed;
	public final int kind;

	public CategoryItemRestart( UiModifier modifier, Category category, Action1 onClick, int changed, int kind ) {
		this.modifier = modifier;
		this.category = category;
		this.onClick = onClick;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object invoke( Object composer, Object ignored ) {
		// The saved flags are passed with their lowest bit set, and the second argument of invoke
		// is never read.
		CategoryComposablesKt.CategoryItem( modifier, category, onClick, (d_2) composer,
				ChangedFlagsUtil.updateChangedFlags( changed | 1 ) );
		return Unit.INSTANCE;
	}
}
