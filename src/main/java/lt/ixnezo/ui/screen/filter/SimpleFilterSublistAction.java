/*
 * When invoked, hands a new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$2$2$1$1 block to
 * kotlinx.coroutines.a_2.c together with the result of A_2.b(). Only after that does it run the
 * selected state's onRefreshMoreFields callback, and then it returns e_2.a.
 */
package lt.ixnezo.ui.screen.filter;

import O7.e_2;

import c8.h_2;

import app.filter.ui.SimpleFilterUiState;

import m8.A_2;

public final class SimpleFilterSublistAction implements b8.a_2 {

	public final SimpleFilterUiState selectedSimpleFilterUiState;

	public SimpleFilterSublistAction(SimpleFilterUiState selectedSimpleFilterUiState) {
		this.selectedSimpleFilterUiState = selectedSimpleFilterUiState;
	}

	@Override
	public final Object invoke() {
		SimpleFilterUiState selectedState = selectedSimpleFilterUiState;
		h_2.f(selectedState, "$selectedSimpleFilterUiState");
		kotlinx.coroutines.a_2.c(A_2.b(), null, null,
				new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$2$2$1$1(2, null), 3);
		selectedState.onRefreshMoreFields.invoke();
		return e_2.a;
	}
}
