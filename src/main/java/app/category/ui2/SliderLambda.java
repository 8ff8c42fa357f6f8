/*
 * Redraws a DecimalCounter. invoke casts its first argument to d_2, ignores the second, and passes
 * modifier, value, onClick and changed with bit 0 set through updateChangedFlags.
 */
package app.category.ui2;

import androidx.compose.runtime.d_2;

import app.functional.Function0;
import app.functional.Function2;

import kotlin.Unit;

import runtime.ChangedFlagsUtil;

import androidx.compose.ui.Modifier;

import ui.home.HomeComposablesKt;

public final class SliderLambda implements Function2 {

	public final Modifier modifier;
	/**
	 * Passed to DecimalCounter as a double, without rounding.
	 */
	public final double value;
	public final Function0 onClick;
	public final int changed;

	public SliderLambda(
		Modifier m, double day, Function0 key, int k
	) {
		modifier = m;
		value = day;
		onClick = key;
		changed = k;
	}

	@Override
	public final Object invoke( Object o, Object stub ) {
		d_2 composer = (d_2) o;
		int flags = ChangedFlagsUtil.updateChangedFlags( changed | 1 );

		HomeComposablesKt.DecimalCounter(
			modifier, value, onClick, composer,
			flags
		);
		return Unit.INSTANCE;
	}

}
