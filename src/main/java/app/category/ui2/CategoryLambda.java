/*
 * Redraws one category item from arguments captured at construction. invoke casts its first
 * argument to d_2 and ignores the second. It null-checks the category and the click callback, then
 * passes modifier, category, callback, composer and flags to one of two item functions. Kind 0
 * calls CategoryComposablesKt.CategoryItem and every other kind calls
 * CategorySections.CategoryItem.
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import app.functional.Function1;
import app.functional.Function2;

import app.home2.CategorySections;

import lt.ixnezo.domain.model.Category;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

public final class CategoryLambda implements Function2 {

	public final Modifier modifier;
	public final Category category;
	public final int changed;
	public final Function1 onSubcategoryClick;

	/**
	 * Set from the last constructor argument; only 0 is told apart from all other values.
	 */
	public final int kind;

	public CategoryLambda(
		Modifier modifier, Category category, Function1 onSubcategoryClick, int changed, int tag
	) {
		kind = tag;
		this.modifier = modifier;
		this.category = category;
		this.onSubcategoryClick = onSubcategoryClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke( Object o, Object stub ) {
		d_2 composer = (d_2) o;
		switch( kind ) {
			case 0: {
				Category category = this.category;
				Intrinsics.checkNotNullParameter( category, "$category" );
				Function1 onClick = this.onSubcategoryClick;
				Intrinsics.checkNotNullParameter( onClick, "$onSubcategoryClick" );
				// Bit 0 of the captured changed value is set before updateChangedFlags, so changed
				// 4 goes in as 5 and changed 5 stays 5.
				int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
				CategoryComposablesKt.CategoryItem( modifier, category, onClick, composer, flags );
				return Unit.INSTANCE;
			}
			default: {
				Category category = this.category;
				Intrinsics.checkNotNullParameter( category, "$category" );
				Function1 onClick = this.onSubcategoryClick;
				Intrinsics.checkNotNullParameter( onClick, "$onCategoryClick" );
				int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );
				CategorySections.CategoryItem( modifier, category, onClick, composer, flags );
				return Unit.INSTANCE;
			}
		}
	}
}
