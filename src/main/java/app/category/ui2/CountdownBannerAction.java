/*
 * Click action tied to a CountdownBannerState and a banner. Each call null-checks the state, then
 * picks a callback by kind. Kinds 0 and 1 pass the banner to onBannerClick only when it is
 * non-null. Kind 2 calls onInfoClick only when the banner has non-empty campaignInfo. Any other
 * kind passes the banner unchecked.
 */
package app.category.ui2;

import app.functional.Function0;

import app.catalog.CountdownBanner;

import app.state.CountdownBannerState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownBannerAction implements Function0 {

	public final CountdownBannerState countdownBannerState;
	public final CountdownBanner date;

	public final int kind;

	public CountdownBannerAction( CountdownBanner date, CountdownBannerState countdownBannerState, int tag ) {
		kind = tag;
		this.countdownBannerState = countdownBannerState;
		this.date = date;
	}

	/**
	 * Takes its arguments in the reverse order and fixes kind 3, the one branch that sends the
	 * banner without a null check.
	 */
	public CountdownBannerAction( CountdownBannerState a, CountdownBanner b ) {
		this( b, a, 3 );
	}

	@Override
	public final Object invoke() {
		switch( kind ) {
			case 0: {
				CountdownBannerState state = countdownBannerState;
				// The state is checked on every call rather than in the constructor, so a null
				// state fails only when the action runs.
				Intrinsics.checkNotNullParameter( state, "$countdownBannerState" );
				CountdownBanner banner = date;
				if( banner != null )
					state.onBannerClick.invoke( banner );
				return Unit.INSTANCE;
			}
			case 1: {
				CountdownBannerState state = countdownBannerState;
				Intrinsics.checkNotNullParameter( state, "$countdownBannerState" );
				CountdownBanner banner = date;
				if( banner != null )
					state.onBannerClick.invoke( banner );
				return Unit.INSTANCE;
			}
			case 2: {
				CountdownBannerState state = countdownBannerState;
				Intrinsics.checkNotNullParameter( state, "$countdownBannerState" );
				CountdownBanner banner = date;
				// A null banner or campaignInfo that is null or "" makes this branch do nothing.
				if( banner != null ) {
					String info = banner.campaignInfo;
					// the info action is offered only when the banner has info text
					if( info != null && info.length() > 0 )
						state.onInfoClick.invoke();
				}
				return Unit.INSTANCE;
			}
			default: {
				CountdownBannerState state = countdownBannerState;
				Intrinsics.checkNotNullParameter( state, "$countdownBannerState" );
				// The banner in date may be null here and is still passed to onBannerClick.
				state.onBannerClick.invoke( date );
				return Unit.INSTANCE;
			}
		}
	}
}
