package app.category.ui2;

import app.functional.Function0;

import functions.Action1;

import kotlin.Unit;

import lt.ixnezo.domain.model.Category;

/**
 * The click handler of one category cell (kind 0): passes the cell's category to onClick.
 */
public final class CategoryClickLambda implements Function0 {

	public final Action1 onClick;
	public final Category category;
	public final int kind;

	public CategoryClickLambda( Action1 onClick, Category category, int kind ) {
		this.onClick = onClick;
		this.category = category;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		onClick.invoke( category );
		return Unit.INSTANCE;
	}
}
