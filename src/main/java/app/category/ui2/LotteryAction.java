/*
 * Null-checks its LotteryState and invokes onLotteryClick. Kind 0 and every other kind do exactly
 * the same.
 */
package app.category.ui2;

import app.functional.Function0;

import app.state.LotteryState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryAction implements Function0 {

	public final LotteryState lotteryState;

	public final int kind;

	/**
	 * The state is stored unchecked and is validated only when invoke runs.
	 */
	public LotteryAction( LotteryState state, int code ) {
		kind = code;
		lotteryState = state;
	}

	@Override
	public final Object invoke() {
		switch( kind ) {
			case 0: {
				LotteryState state = lotteryState;
				Intrinsics.checkNotNullParameter( state, "$lotteryState" );
				state.onLotteryClick.invoke();
				return Unit.INSTANCE;
			}
			default: {
				LotteryState state = lotteryState;
				Intrinsics.checkNotNullParameter( state, "$lotteryState" );
				state.onLotteryClick.invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
