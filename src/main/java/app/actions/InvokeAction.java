package app.actions;

import app.functional.Function0;

import functions.Action0;

import kotlin.Unit;

/**
 * A click handler that runs the callback it wraps (the category grid's expand button, kind 2).
 */
public final class InvokeAction implements Function0 {

	public final Action0 action;
	public final int kind;

	public InvokeAction( Action0 action, int kind ) {
		this.action = action;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		action.invoke();
		return Unit.INSTANCE;
	}
}
