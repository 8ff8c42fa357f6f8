/*
 * Wraps a stored Category and a one-argument callback into a no-argument click action that passes
 * the category to the callback and returns Unit.INSTANCE.
 */
package app.category.ui2;

import app.functional.Function0;
import app.functional.Function1;

import lt.ixnezo.domain.model.Category;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickAction implements Function0 {

	public CategoryClickAction( Function1 function, Category category, int id ) {
		kind = id;
		onClick = function;
		category1 = category;
	}

	public final int kind;

	public final Function1 onClick;
	public final Category category1;

	@Override
	public final Object invoke() {
		// Every kind does the same work and throws if either value is null. The kind changes only
		// the parameter name reported by the failing check: $onSubcategoryClick for 0,
		// $onCategoryClick otherwise.
		switch( kind ) {
			case 0: {
				Function1 onSubcategoryClick = onClick;
				Intrinsics.checkNotNullParameter( onSubcategoryClick, "$onSubcategoryClick" );
				Category category = category1;
				Intrinsics.checkNotNullParameter( category, "$category" );
				onSubcategoryClick.invoke( category );
				return Unit.INSTANCE;
			}
			default: {
				Function1 onCategoryClick = onClick;
				Intrinsics.checkNotNullParameter( onCategoryClick, "$onCategoryClick" );
				Category category = category1;
				Intrinsics.checkNotNullParameter( category, "$category" );
				onCategoryClick.invoke( category );
				return Unit.INSTANCE;
			}
		}
	}

}
