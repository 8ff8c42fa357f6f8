/*
 * Builds a click action over a PosterMergeState. On each call it first null-checks the state, then
 * reads the state's current poster container and passes that container to one of the state's two
 * callbacks.
 */
package app.category.ui2;

import app.functional.Function0;

import app.catalog.PosterContainer;

import app.state.PosterMergeState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 call onPosterRetryClick and other kinds call onPosterHeaderClick. All do nothing when the poster container
 * is null.
 */
public final class PosterMergeAction implements Function0 {

	public final PosterMergeState posterMergeState;

	public final int kind;

	public PosterMergeAction( PosterMergeState state, int code ) {
		kind = code;
		posterMergeState = state;
	}

	@Override
	public final Object invoke() {
		switch( kind ) {
			case 0: {
				PosterMergeState state = posterMergeState;
				Intrinsics.checkNotNullParameter( state, "$posterMergeState" );
				// The container is read from the state at call time rather than captured at
				// construction.
				PosterContainer poster = state.posterContainer;
				if( poster != null )
					state.onPosterRetryClick.invoke( poster );
				return Unit.INSTANCE;
			}
			case 1: {
				PosterMergeState state = posterMergeState;
				Intrinsics.checkNotNullParameter( state, "$posterMergeState" );
				PosterContainer poster = state.posterContainer;
				if( poster != null )
					state.onPosterRetryClick.invoke( poster );
				return Unit.INSTANCE;
			}
			default: {
				PosterMergeState state = posterMergeState;
				Intrinsics.checkNotNullParameter( state, "$posterMergeState" );
				PosterContainer poster = state.posterContainer;
				// Reached by kind 2 and every other value outside 0 and 1.
				if( poster != null )
					state.onPosterHeaderClick.invoke( poster );
				return Unit.INSTANCE;
			}
		}
	}
}
